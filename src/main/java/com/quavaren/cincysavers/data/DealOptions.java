/*
 * Binds two JSON keys that hold string lists to fields through @Json and makes them Parcelable.
 * The Parcel constructor reads the two lists in the order writeToParcel writes them.
 */
package com.quavaren.cincysavers.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class DealOptions implements Parcelable {
    /**
     * Both lists start null and remain null when their keys are absent from the JSON.
     */
    @Json(name = "Color 1")
    private List<String> color1 = null;
    @Json(name = "Arrival 1")
    private List<String> arrival1 = null;

    /**
     * No args constructor for use in serialization
     */
    public DealOptions() {
    }

    public List<String> getColor1() {
        return color1;
    }

    public void setColor1(List<String> color1) {
        this.color1 = color1;
    }

    public List<String> getArrival1() {
        return arrival1;
    }

    public void setArrival1(List<String> arrival1) {
        this.arrival1 = arrival1;
    }

    /**
     * Fresh lists are needed because readList appends into the list it is given. A list written
     * while null comes back empty, not null.
     */
    protected DealOptions(Parcel in) {
        color1 = new ArrayList<>();
        in.readList(color1, String.class.getClassLoader());
        arrival1 = new ArrayList<>();
        in.readList(arrival1, String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(color1);
        dest.writeList(arrival1);
    }

    public static final Parcelable.Creator<DealOptions> CREATOR = new Parcelable.Creator<DealOptions>() {
        @Override
        public DealOptions createFromParcel(Parcel in) {
            return new DealOptions(in);
        }

        @Override
        public DealOptions[] newArray(int size) {
            return new DealOptions[size];
        }
    };
}
