/*
 * Carries a single latitude and longitude pair parsed by Moshi and makes it Parcelable. The two
 * values are written and read in the same order.
 */
package com.quavaren.cincysavers.newApiData.front.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class DealLatLong implements Parcelable {

    /**
     * A boxed Double rather than a double, so a missing coordinate stays null instead of becoming
     * 0.0. Callers must check for null before unboxing.
     */
    @Json(name = "locLatitude")
    private Double locLatitude;
    @Json(name = "locLongitude")
    private Double locLongitude;

    protected DealLatLong(Parcel in) {
        // Latitude is read first because writeToParcel writes it first. Reversing one side would
        // turn a pair like 12.5, 40.25 into 40.25, 12.5 without any error.
        locLatitude = (Double) in.readValue(Double.class.getClassLoader());
        locLongitude = (Double) in.readValue(Double.class.getClassLoader());
    }

    public DealLatLong() {
    }

    public Double getLocLatitude() {
        return locLatitude;
    }

    public void setLocLatitude(Double locLatitude) {
        this.locLatitude = locLatitude;
    }

    public Double getLocLongitude() {
        return locLongitude;
    }

    public void setLocLongitude(Double locLongitude) {
        this.locLongitude = locLongitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(locLatitude);
        dest.writeValue(locLongitude);
    }

    public static final Parcelable.Creator<DealLatLong> CREATOR = new Parcelable.Creator<DealLatLong>() {
        @Override
        public DealLatLong createFromParcel(Parcel in) {
            return new DealLatLong(in);
        }

        @Override
        public DealLatLong[] newArray(int size) {
            return new DealLatLong[size];
        }
    };

}
