/*
 * Describes one image attached to a deal as decoded by Moshi, with the four image text and URL
 * fields typed as Object so they accept whatever JSON value arrives. writeToParcel and the Parcel
 * constructor move the seven fields in the same order, letting the object cross Android component
 * boundaries.
 */
package com.quavaren.cincysavers.newApiData.front;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class DealImage implements Parcelable {

    @Json(name = "id")
    private String id;
    @Json(name = "dealID")
    private String dealID;
    /**
     * Moshi maps the snake_case key to this field; for an Object field it yields a String, Double,
     * Boolean, List, Map or null depending on the JSON value.
     */
    @Json(name = "img_text")
    private Object imgText;
    @Json(name = "img_alt_text")
    private Object imgAltText;
    @Json(name = "img_desc")
    private Object imgDesc;
    @Json(name = "img_url")
    private Object imgUrl;
    /**
     * Moshi rejects a fractional number here, since the value must fit an Integer; a missing key
     * leaves it null.
     */
    @Json(name = "img_order")
    private Integer imgOrder;
    public final static Parcelable.Creator<DealImage> CREATOR = new Creator<DealImage>() {


        @SuppressWarnings({
                "unchecked"
        })
        public DealImage createFromParcel(Parcel in) {
            return new DealImage(in);
        }

        public DealImage[] newArray(int size) {
            return (new DealImage[size]);
        }

    }
            ;

    protected DealImage(Parcel in) {
        this.id = ((String) in.readValue((String.class.getClassLoader())));
        this.dealID = ((String) in.readValue((String.class.getClassLoader())));
        // Object.class has the bootstrap loader, which covers the strings, numbers, booleans,
        // lists and maps Moshi produces.
        this.imgText = in.readValue((Object.class.getClassLoader()));
        this.imgAltText = in.readValue((Object.class.getClassLoader()));
        this.imgDesc = in.readValue((Object.class.getClassLoader()));
        this.imgUrl = in.readValue((Object.class.getClassLoader()));
        this.imgOrder = ((Integer) in.readValue((Integer.class.getClassLoader())));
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

    /**
     * Any Object is accepted here, but writeToParcel later throws a RuntimeException if the value
     * is a type Parcel cannot marshal.
     */
    public void setImgUrl(Object imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Integer getImgOrder() {
        return imgOrder;
    }

    public void setImgOrder(Integer imgOrder) {
        this.imgOrder = imgOrder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(dealID);
        dest.writeValue(imgText);
        dest.writeValue(imgAltText);
        dest.writeValue(imgDesc);
        dest.writeValue(imgUrl);
        dest.writeValue(imgOrder);
    }

    public int describeContents() {
        return 0;
    }

}
