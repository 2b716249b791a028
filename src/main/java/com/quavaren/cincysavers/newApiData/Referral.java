/*
 * Carries a single referral_id string, bound to JSON by Moshi and made Parcelable through
 * writeString and readString. Instances are built from that id or from a Parcel, and no
 * no-argument constructor is declared.
 */
package com.quavaren.cincysavers.newApiData;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class Referral implements Parcelable {


    public Referral(String referral_id) {
        this.referral_id = referral_id;
    }

    /**
     * The annotation applies to the field below despite the blank line, binding it to the JSON key
     * referral_id.
     */
    @Json(name = "referral_id")

    private String referral_id;


    public String getReferral_id() {
        return referral_id;
    }

    public void setReferral_id(String referral_id) {
        this.referral_id = referral_id;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString has no type tag but still marks null, so readString in the Parcel
        // constructor returns null for a null id.
        dest.writeString(this.referral_id);
    }

    protected Referral(Parcel in) {
        this.referral_id = in.readString();
    }

    public static final Parcelable.Creator<Referral> CREATOR = new Parcelable.Creator<Referral>() {
        @Override
        public Referral createFromParcel(Parcel source) {
            return new Referral(source);
        }

        @Override
        public Referral[] newArray(int size) {
            return new Referral[size];
        }
    };
}
