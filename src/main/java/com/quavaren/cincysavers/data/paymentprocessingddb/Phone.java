/*
 * Has no fields. The Parcel constructor and writeToParcel both do nothing, so parcelling
 * round-trips an empty object through CREATOR.
 */
package com.quavaren.cincysavers.data.paymentprocessingddb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The phone inside an old-API payment request (Moshi JSON), parcelled with it. No caller sets a
 * member of it.
 */
public class Phone implements Parcelable {

    /**
     * No args constructor for use in serialization
     */
    public Phone() {
    }

    protected Phone(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing. A field added later must be written here and read back in the same order in
     * the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<Phone> CREATOR = new Parcelable.Creator<Phone>() {
        @Override
        public Phone createFromParcel(Parcel in) {
            return new Phone(in);
        }

        @Override
        public Phone[] newArray(int size) {
            return new Phone[size];
        }
    };
}
