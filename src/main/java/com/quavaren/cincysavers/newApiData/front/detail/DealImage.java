/*
 * Describes one image attached to a deal as Moshi parses it, with id and dealID as Strings and the
 * four text and URL fields typed as Object. Those Object fields take whatever JSON value arrives.
 * The Parcelable methods pass them through unchanged, in the same order both ways.
 */
package com.quavaren.cincysavers.newApiData.front.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class DealImage implements Parcelable {

    @Json(name = "id")
    private String id;
    @Json(name = "dealID")
    private String dealID;
    /**
     * Typed as Object, so Moshi stores a JSON string as a String, a number as a Double, and a
     * literal null as null. Callers must check the type before using the value, for example before
     * treating imgUrl as text.
     */
    @Json(name = "img_text")
    private Object imgText;
    @Json(name = "img_alt_text")
    private Object imgAltText;
    @Json(name = "img_desc")
    private Object imgDesc;
    @Json(name = "img_url")
    private Object imgUrl;

    protected DealImage(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        dealID = (String) in.readValue(String.class.getClassLoader());
        // No cast here: readValue hands back whatever type writeValue recorded, so a Double
        // written as imgText returns as a Double.
        imgText = in.readValue(Object.class.getClassLoader());
        imgAltText = in.readValue(Object.class.getClassLoader());
        imgDesc = in.readValue(Object.class.getClassLoader());
        imgUrl = in.readValue(Object.class.getClassLoader());
    }

    public DealImage() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDealID() {
        return dealID;
    }

    public void setDealID(String dealID) {
        this.dealID = dealID;
    }

    public Object getImgText() {
        return imgText;
    }

    public void setImgText(Object imgText) {
        this.imgText = imgText;
    }

    public Object getImgAltText() {
        return imgAltText;
    }

    public void setImgAltText(Object imgAltText) {
        this.imgAltText = imgAltText;
    }

    public Object getImgDesc() {
        return imgDesc;
    }

    public void setImgDesc(Object imgDesc) {
        this.imgDesc = imgDesc;
    }

    public Object getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(Object imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(dealID);
        dest.writeValue(imgText);
        dest.writeValue(imgAltText);
        dest.writeValue(imgDesc);
        dest.writeValue(imgUrl);
    }

    public static final Parcelable.Creator<DealImage> CREATOR = new Parcelable.Creator<DealImage>() {
        @Override
        public DealImage createFromParcel(Parcel in) {
            return new DealImage(in);
        }

        @Override
        public DealImage[] newArray(int size) {
            return new DealImage[size];
        }
    };
}
