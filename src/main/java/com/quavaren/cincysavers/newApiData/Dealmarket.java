/*
 * Holds a deal's market scope as parsed by Moshi, a cityID string and an all_city number, and
 * carries both through a Parcel, written and read back in the same order.
 */
package com.quavaren.cincysavers.newApiData;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class Dealmarket implements Parcelable {

    @Json(name = "cityID")
    private String cityID;

    /**
     * all_city is a boxed Integer, so it is null when the key is absent; check for null before
     * unboxing.
     */
    @Json(name = "all_city")
    private Integer allCity;

    public String getCityID() {
        return cityID;
    }
    public void setCityID(String value) {
        this.cityID = value;
    }

    public Integer getAllCity() {
        return allCity;
    }
    public void setAllCity(Integer value) {
        this.allCity = value;
    }

    /**
     * Reads cityID and then allCity, matching the order in writeToParcel.
     */
    protected Dealmarket(Parcel in) {
        this.cityID = (String) in.readValue(String.class.getClassLoader());
        this.allCity = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Dealmarket() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(cityID);
        dest.writeValue(allCity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Dealmarket> CREATOR = new Creator<Dealmarket>() {

        public Dealmarket createFromParcel(Parcel in) {
            return new Dealmarket(in);
        }

        public Dealmarket[] newArray(int size) {
            return new Dealmarket[size];
        }
    };

}
