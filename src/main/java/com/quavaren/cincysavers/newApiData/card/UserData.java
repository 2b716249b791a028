/*
 * Implements Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor
 * reads nothing, so a round trip yields a fresh empty instance. Any field added must be written
 * and read in both methods, in the same order.
 */
package com.quavaren.cincysavers.newApiData.card;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user data of the store credit reply (Moshi), parcelled inside CardInfoResponse. No caller
 * reads a member of it.
 */
public class UserData implements Parcelable {

    public UserData() {
    }

    protected UserData(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<UserData> CREATOR = new Parcelable.Creator<UserData>() {
        @Override
        public UserData createFromParcel(Parcel in) {
            return new UserData(in);
        }

        @Override
        public UserData[] newArray(int size) {
            return new UserData[size];
        }
    };
}
