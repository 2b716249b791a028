/*
 * Holds a location's phone text and round-trips it through a Parcel: writeToParcel writes the
 * phone with writeValue and the Parcel constructor reads it back the same way, so a null phone
 * survives.
 */
package com.quavaren.cincysavers.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

/**
 * A merchant location of the old deals API, decoded by Moshi and parcelled inside Child.
 */
public class Location implements Parcelable {

    @Json(name = "phone")
    private String phone;

    /**
     * No args constructor for use in serialization
     */
    public Location() {
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    protected Location(Parcel in) {
        // Reads with writeValue's counterpart, keeping a null phone null; any field added must be
        // written and read in the same order.
        phone = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(phone);
    }

    public static final Parcelable.Creator<Location> CREATOR = new Parcelable.Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
}
