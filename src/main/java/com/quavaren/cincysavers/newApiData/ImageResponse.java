/*
 * Wraps a server reply that lists images: status and response strings plus a data list of Image
 * records filled by Moshi, and carries them through a Parcel. The list goes through writeList and
 * readList rather than writeValue, and is read into a fresh ArrayList created by the Parcel
 * constructor.
 */
package com.quavaren.cincysavers.newApiData;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class ImageResponse implements Parcelable {

    @Json(name = "status")
    private String status;

    @Json(name = "response")
    private String response;

    /**
     * Stays null if the JSON has no data key. After a Parcel round trip it is never null, because
     * the constructor always creates a list for readList to fill.
     */
    @Json(name = "data")
    private List<Image> data = null;

    public ImageResponse() {

    }

    protected ImageResponse(Parcel in) {
        this.status = (String) in.readValue(String.class.getClassLoader());
        this.response = (String) in.readValue(String.class.getClassLoader());
        // readList fills an existing list, so it must not be null
        this.data = new ArrayList<>();
        in.readList(this.data, Image.class.getClassLoader());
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

    public List<Image> getData() {
        return data;
    }

    public void setData(List<Image> data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(response);
        // A null list is written as a length of -1, which readList treats as no items, so null
        // comes back as an empty list. Each Image inside is written with its class name and
        // rebuilt through Image.CREATOR.
        dest.writeList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ImageResponse> CREATOR = new Parcelable.Creator<ImageResponse>() {

        public ImageResponse createFromParcel(Parcel in) {
            return new ImageResponse(in);
        }

        public ImageResponse[] newArray(int size) {
            return new ImageResponse[size];
        }
    };

}
