/*
 * Carries no fields: writeToParcel writes nothing and the Parcel constructor reads nothing, so a
 * Cart round-trips as a new empty object and takes no space in the parcel.
 */
package com.quavaren.cincysavers.data.cart;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The cart inside the old API's invoice and payment requests (Moshi JSON), parcelled with them. No
 * caller sets a member of it.
 */
public class Cart implements Parcelable {

    /**
     * No args constructor for use in serialization
     */
    public Cart() {
    }

    /**
     * Reads nothing, matching writeToParcel; any field added needs both sides.
     */
    protected Cart(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<Cart> CREATOR = new Parcelable.Creator<Cart>() {
        @Override
        public Cart createFromParcel(Parcel in) {
            return new Cart(in);
        }

        @Override
        public Cart[] newArray(int size) {
            return new Cart[size];
        }
    };
}
