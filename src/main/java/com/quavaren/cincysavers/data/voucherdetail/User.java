/*
 * Has no fields. Both Parcelable methods are empty, so parcelling costs nothing and CREATOR
 * returns a new blank instance.
 */
package com.quavaren.cincysavers.data.voucherdetail;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user inside an old-API voucher detail reply (Moshi JSON), parcelled with it. No caller reads
 * a member of it.
 */
public class User implements Parcelable {

    /**
     * No args constructor for use in serialization
     */
    public User() {
    }

    protected User(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing. The Parcel constructor reads nothing to match, and any new field must be
     * added to both in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
