/*
 * Wraps one TransactionData under the JSON key transaction_data so Moshi can map that nested
 * object, and makes it Parcelable so it can be written to a Parcel inside a PaymentProcessRequest.
 * The Parcel constructor and writeToParcel handle the single field as one tagged value, so a null
 * transactionData comes back as null.
 */
package com.quavaren.cincysavers.data.paymentprocessingddb;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class Authorized implements Parcelable
{

    public static final Parcelable.Creator<Authorized> CREATOR = new Parcelable.Creator<Authorized>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Authorized createFromParcel(Parcel in) {
            return new Authorized(in);
        }

        public Authorized[] newArray(int size) {
            return (new Authorized[size]);
        }

    }
            ;

    @Json(name ="transaction_data")
    private TransactionData transactionData;

    protected Authorized(Parcel in) {
        // Reads with TransactionData's class loader so the Parcelable class name that writeValue
        // stored can be resolved.
        this.transactionData = ((TransactionData) in.readValue((TransactionData.class.getClassLoader())));
    }

    public Authorized() {
    }

    public TransactionData getTransactionData() {
        return transactionData;
    }

    public void setTransactionData(TransactionData transactionData) {
        this.transactionData = transactionData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(transactionData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
