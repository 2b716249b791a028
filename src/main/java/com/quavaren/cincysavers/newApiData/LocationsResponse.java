/*
 * Wraps a list of Location records together with the status and response strings of the same JSON
 * reply, and makes the whole reply Parcelable. The list is parcelled element by element, with each
 * Location rebuilt through its own CREATOR.
 */
package com.quavaren.cincysavers.newApiData;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class LocationsResponse implements Parcelable {

    @Json(name = "status")
    private String status;
    @Json(name = "response")
    private String response;
    @Json(name = "data")
    private List<Location> data = null;


    public LocationsResponse() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public List<Location> getData() {
        return data;
    }

    public void setData(List<Location> data) {
        this.data = data;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.status);
        dest.writeValue(this.response);
        // writeList stores the size and then each Location; a null list is written with a length
        // of -1.
        dest.writeList(this.data);
    }

    protected LocationsResponse(Parcel in) {
        this.status = (String) in.readValue(String.class.getClassLoader());
        this.response = (String) in.readValue(String.class.getClassLoader());
        // A fresh ArrayList is created before readList fills it, so a list that was null when
        // written comes back empty rather than null, and the result is always a mutable ArrayList.
        this.data = new ArrayList<>();
        in.readList(this.data, Location.class.getClassLoader());
    }

    public static final Parcelable.Creator<LocationsResponse> CREATOR = new Parcelable.Creator<LocationsResponse>() {
        @Override
        public LocationsResponse createFromParcel(Parcel source) {
            return new LocationsResponse(source);
        }

        @Override
        public LocationsResponse[] newArray(int size) {
            return new LocationsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
