/*
 * Holds the transaction data nested under authorized.transaction_data in a PaymentProcessRequest:
 * a transaction id, an authorization code and an account number, all as Strings. Unlike the other
 * payment models, its JSON keys are camelCase (transId, authCode, accountNumber), so the @Json
 * names must stay as written. The Parcel constructor and writeToParcel handle the three fields in
 * the same order.
 */
package com.quavaren.cincysavers.data.paymentprocessingddb;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class TransactionData implements Parcelable
{

    public static final Parcelable.Creator<TransactionData> CREATOR = new Parcelable.Creator<TransactionData>() {


        @SuppressWarnings({
                "unchecked"
        })
        public TransactionData createFromParcel(Parcel in) {
            return new TransactionData(in);
        }

        public TransactionData[] newArray(int size) {
            return (new TransactionData[size]);
        }

    }
            ;
    @Json(name ="transId")
    private String transId;
    @Json(name ="authCode")
    private String authCode;
    @Json(name ="accountNumber")
    private String accountNumber;

    /**
     * Reads transId, authCode and accountNumber in the order writeToParcel writes them; null
     * values come back as null.
     */
    protected TransactionData(Parcel in) {
        this.transId = ((String) in.readValue((String.class.getClassLoader())));
        this.authCode = ((String) in.readValue((String.class.getClassLoader())));
        this.accountNumber = ((String) in.readValue((String.class.getClassLoader())));
    }

    public TransactionData() {
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * writeValue tags each value, so an unset field is written as a null marker instead of
     * failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(transId);
        dest.writeValue(authCode);
        dest.writeValue(accountNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
