/*
 * Wraps the server's reply for a single deal's details: the status and response strings plus the
 * nested object that Moshi fills from the JSON key data. The getter and setter expose that field
 * as DealDetails. The reply can be written to a Parcel and rebuilt from one, with the constructor
 * reading the three values in the order writeToParcel writes them.
 */
package com.quavaren.cincysavers.newApiData;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class DealDetailsResponse implements Parcelable {

    @Json(name = "status")
    private String status;

    @Json(name = "response")
    private String response;

    @Json(name = "data")
    private DealDetails data;

    public DealDetailsResponse() {

    }

    public String getStatus() {
        return status;
    }
    public void setStatus(String value) {
        this.status = value;
    }

    public String getResponse() {
        return response;
    }
    public void setResponse(String value) {
        this.response = value;
    }

    public DealDetails getDealDetails() {
        return data;
    }
    public void setDealDetails(DealDetails value) {
        this.data = value;
    }

    protected DealDetailsResponse(Parcel in) {
        this.status = (String) in.readValue(String.class.getClassLoader());
        this.response = (String) in.readValue(String.class.getClassLoader());
        // readValue restores the nested object from the type tag that writeValue stored.
        // writeValue(data) succeeds only if DealDetails is a type Parcel knows how to write, such
        // as a Parcelable.
        this.data = (DealDetails) in.readValue(DealDetails.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(response);
        dest.writeValue(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DealDetailsResponse> CREATOR = new Creator<DealDetailsResponse>() {

        public DealDetailsResponse createFromParcel(Parcel in) {
            return new DealDetailsResponse(in);
        }

        public DealDetailsResponse[] newArray(int size) {
            return new DealDetailsResponse[size];
        }
    };

}
