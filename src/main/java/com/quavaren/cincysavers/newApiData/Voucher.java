/*
 * Moshi fills the fields from the @Json keys, and the Parcel constructor and writeToParcel carry
 * them between screens. Both use readValue and writeValue, which tag each value with its type, so
 * null fields survive a round trip. The eight values must be read in exactly the order they are
 * written, so a new field has to go in at the same position in both methods.
 */
package com.quavaren.cincysavers.newApiData;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

/**
 * One of the user's vouchers, decoded by Moshi and passed to the voucher details screen as a
 * Parcelable. voucherStatus is "Active" for a voucher not yet used; proposal type "3" is a mailed
 * voucher; expiryDate is yyyy-MM-dd.
 */
public class Voucher implements Parcelable {

    @Json(name = "voucherID")
    private String voucherID;
    @Json(name = "dealID")
    private String dealID;
    @Json(name = "voucherStatus")
    private String voucherStatus;
    /**
     * The JSON key proposal_type differs from the field name, so the annotation must stay if the
     * field is renamed.
     */
    @Json(name = "proposal_type")
    private String proposalType;
    @Json(name = "merchantName")
    private String merchantName;
    @Json(name = "dealText")
    private String dealText;
    /**
     * A boxed Double, so a missing value stays null rather than becoming 0.0. Unboxing it without
     * a null check throws.
     */
    @Json(name = "voucherValue")
    private Double voucherValue;
    @Json(name = "expiryDate")
    private String expiryDate;

    public Voucher() {
    }

    /**
     * Reads the values in the order writeToParcel writes them.
     */
    protected Voucher(Parcel in) {
        voucherID = (String) in.readValue(String.class.getClassLoader());
        dealID = (String) in.readValue(String.class.getClassLoader());
        voucherStatus = (String) in.readValue(String.class.getClassLoader());
        proposalType = (String) in.readValue(String.class.getClassLoader());
        merchantName = (String) in.readValue(String.class.getClassLoader());
        dealText = (String) in.readValue(String.class.getClassLoader());
        voucherValue = (Double) in.readValue(Double.class.getClassLoader());
        expiryDate = (String) in.readValue(String.class.getClassLoader());
    }

    public String getVoucherID() {
        return voucherID;
    }

    public String getDealID() {
        return dealID;
    }

    public String getVoucherStatus() {
        return voucherStatus;
    }

    public String getProposalType() {
        return proposalType;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getDealText() {
        return dealText;
    }

    public Double getVoucherValue() {
        return voucherValue;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(voucherID);
        dest.writeValue(dealID);
        dest.writeValue(voucherStatus);
        dest.writeValue(proposalType);
        dest.writeValue(merchantName);
        dest.writeValue(dealText);
        dest.writeValue(voucherValue);
        dest.writeValue(expiryDate);
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds a Voucher from a
     * Parcel. newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<Voucher> CREATOR = new Parcelable.Creator<Voucher>() {
        @Override
        public Voucher createFromParcel(Parcel in) {
            return new Voucher(in);
        }

        @Override
        public Voucher[] newArray(int size) {
            return new Voucher[size];
        }
    };
}
