/*
 * Describes one image record from the JSON payload, with Moshi binding each field to the key in
 * its @Json annotation, and lets it pass through an Android Parcel. Four fields are typed Object,
 * so they keep whatever JSON shape arrives. The Parcel constructor reads all eight values in the
 * order writeToParcel writes them.
 */
package com.quavaren.cincysavers.newApiData;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class Image implements Parcelable {

    @Json(name = "ImgId")
    private String imgId;

    @Json(name = "image")
    private String image;

    @Json(name = "img_path")
    private String imgPath;

    /**
     * Because this field is typed Object, Moshi stores whatever the key holds: null, a String, a
     * Double for any number, a Boolean, a List or a Map. Callers must check the runtime type
     * before use.
     */
    @Json(name = "img_url")
    private Object imgUrl;

    @Json(name = "img_text")
    private Object imgText;

    @Json(name = "img_alt_text")
    private Object imgAltText;

    @Json(name = "img_desc")
    private Object imgDesc;

    /**
     * img_order is a boxed Integer and is null when absent, so sorting images by it needs a null
     * check.
     */
    @Json(name = "img_order")
    private Integer imgOrder;

    public String getImgId() {
        return imgId;
    }
    public void setImgId(String value) {
        this.imgId = value;
    }

    public String getImage() {
        return image;
    }
    public void setImage(String value) {
        this.image = value;
    }

    public String getImgPath() {
        return imgPath;
    }
    public void setImgPath(String value) {
        this.imgPath = value;
    }

    public Object getImgUrl() {
        return imgUrl;
    }
    public void setImgUrl(Object value) {
        this.imgUrl = value;
    }

    public Object getImgText() {
        return imgText;
    }
    public void setImgText(Object value) {
        this.imgText = value;
    }

    public Object getImgAltText() {
        return imgAltText;
    }
    public void setImgAltText(Object value) {
        this.imgAltText = value;
    }

    public Object getImgDesc() {
        return imgDesc;
    }
    public void setImgDesc(Object value) {
        this.imgDesc = value;
    }

    public Integer getImgOrder() {
        return imgOrder;
    }
    public void setImgOrder(Integer value) {
        this.imgOrder = value;
    }

    protected Image(Parcel in) {
        this.imgId = (String) in.readValue(String.class.getClassLoader());
        this.image = (String) in.readValue(String.class.getClassLoader());
        this.imgPath = (String) in.readValue(String.class.getClassLoader());
        // For the Object fields, readValue returns whatever type writeValue tagged, so each value
        // comes back as the same kind (String, Double, Boolean, List or Map) it was when written.
        this.imgUrl = in.readValue(Object.class.getClassLoader());
        this.imgText = in.readValue(Object.class.getClassLoader());
        this.imgAltText = in.readValue(Object.class.getClassLoader());
        this.imgDesc = in.readValue(Object.class.getClassLoader());
        this.imgOrder = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Image() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(imgId);
        dest.writeValue(image);
        dest.writeValue(imgPath);
        dest.writeValue(imgUrl);
        dest.writeValue(imgText);
        dest.writeValue(imgAltText);
        dest.writeValue(imgDesc);
        dest.writeValue(imgOrder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {

        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

}
