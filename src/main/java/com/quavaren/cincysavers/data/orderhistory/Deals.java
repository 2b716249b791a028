/*
 * Holds the list of image strings for a deal, filled by Moshi from the images key and passed
 * between components as a Parcelable. writeToParcel writes the list and the Parcel constructor
 * reads it into a new ArrayList, so the two must change together.
 */
package com.quavaren.cincysavers.data.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * The deal of an order-history transaction, decoded by Moshi and parcelled inside
 * TransactionHolder. Images are URLs or paths relative to the site.
 */
public class Deals implements Parcelable {

    /**
     * Starts null and stays null when the JSON has no images key. After unparcelling it is never
     * null.
     */
    @Json(name = "images")
    private List<String> images = null;

    /**
     * No args constructor for use in serialization
     */
    public Deals() {
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * A null images list comes back empty.
     */
    protected Deals(Parcel in) {
        images = new ArrayList<>();
        in.readList(images, String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each string through writeValue, which is the form that readList with
        // the String class loader expects.
        dest.writeList(images);
    }

    public static final Parcelable.Creator<Deals> CREATOR = new Parcelable.Creator<Deals>() {
        @Override
        public Deals createFromParcel(Parcel in) {
            return new Deals(in);
        }

        @Override
        public Deals[] newArray(int size) {
            return new Deals[size];
        }
    };
}
