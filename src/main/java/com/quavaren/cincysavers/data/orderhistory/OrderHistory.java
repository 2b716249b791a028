/*
 * Carries a single TransactionHolder across Android Parcels: writeToParcel writes it with
 * writeValue, and the Parcel constructor, reached through CREATOR, reads it back with readValue.
 * Both sides must keep it as one value in the same slot.
 */
package com.quavaren.cincysavers.data.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderHistory implements Parcelable {

    private TransactionHolder transactionHolder;

    /**
     * Passes TransactionHolder's class loader so readValue can rebuild that type; a holder written
     * as null reads back as null.
     */
    protected OrderHistory(Parcel in) {
        transactionHolder = (TransactionHolder) in.readValue(TransactionHolder.class.getClassLoader());
    }

    public OrderHistory() {
    }

    public TransactionHolder getTransactionHolder() {
        return transactionHolder;
    }

    public void setTransactionHolder(TransactionHolder transactionHolder) {
        this.transactionHolder = transactionHolder;
    }

    public static Creator<OrderHistory> getCREATOR() {
        return CREATOR;
    }

    public static final Creator<OrderHistory> CREATOR = new Creator<OrderHistory>() {
        @Override
        public OrderHistory createFromParcel(Parcel in) {
            return new OrderHistory(in);
        }

        @Override
        public OrderHistory[] newArray(int size) {
            return new OrderHistory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(transactionHolder);
    }
}
