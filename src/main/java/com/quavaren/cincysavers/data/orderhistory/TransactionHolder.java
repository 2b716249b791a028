/*
 * Holds one order-history entry that Moshi decodes from a JSON object with "transaction", "deals"
 * and "vouchers" keys, and lets it be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor form a pair: the constructor reads back the
 * transaction, the deals and the voucher list in the order they were written.
 */
package com.quavaren.cincysavers.data.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class TransactionHolder implements Parcelable {

    @Json(name = "transaction")
    private Transaction transaction;

    @Json(name = "deals")
    private Deals deals;

    @Json(name = "vouchers")
    private List<Voucher> vouchers = null;

    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public Deals getDeals() {
        return deals;
    }

    public void setDeals(Deals deals) {
        this.deals = deals;
    }

    public List<Voucher> getVouchers() {
        return vouchers;
    }

    public void setVouchers(List<Voucher> vouchers) {
        this.vouchers = vouchers;
    }

    protected TransactionHolder(Parcel in) {
        this.transaction = (Transaction) in.readValue(Transaction.class.getClassLoader());
        this.deals = (Deals) in.readValue(Deals.class.getClassLoader());
        // readList adds into the given list, so it must exist first
        this.vouchers = new ArrayList<>();
        in.readList(this.vouchers, Voucher.class.getClassLoader());
    }

    public TransactionHolder() {
    }

    /**
     * The order must match the Parcel constructor. If these calls are reordered, each field reads
     * the value meant for another.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.transaction);
        dest.writeValue(this.deals);
        dest.writeList(this.vouchers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TransactionHolder> CREATOR = new Creator<TransactionHolder>() {
        @Override
        public TransactionHolder createFromParcel(Parcel source) {
            return new TransactionHolder(source);
        }

        @Override
        public TransactionHolder[] newArray(int size) {
            return new TransactionHolder[size];
        }
    };
}
