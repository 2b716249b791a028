/*
 * Represents one entry of FrontDeal's top_deal_images list. Moshi decodes it from JSON. When
 * FrontDeal writes that list, each entry is parcelled through writeToParcel here, and FrontDeal's
 * readList rebuilds it through CREATOR using this class's loader.
 */
package com.quavaren.cincysavers.newApiData.front;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class TopDealImage implements Parcelable {

    @Json(name = "slider_image")
    private String sliderImage;
    /**
     * FrontDeal maps img_text, img_alt_text and img_url to String fields, but here these image
     * fields are Object, so a non-string JSON value does not fail the decode.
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
     * Nothing in this class sorts by imgOrder, so list order stays the order of the JSON array.
     */
    @Json(name = "img_order")
    private Integer imgOrder;
    /**
     * The key is ImgId with a capital I. Moshi matches names case-sensitively, so the annotation
     * must keep that spelling.
     */
    @Json(name = "ImgId")
    private String imgId;
    @Json(name = "image")
    private String image;
    /**
     * Decoded on its own and never checked against the parent FrontDeal's dealID.
     */
    @Json(name = "dealID")
    private Integer dealID;
    @Json(name = "thumb")
    private String thumb;

    public String getSliderImage() {
        return sliderImage;
    }

    public void setSliderImage(String sliderImage) {
        this.sliderImage = sliderImage;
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

    public Integer getImgOrder() {
        return imgOrder;
    }

    public void setImgOrder(Integer imgOrder) {
        this.imgOrder = imgOrder;
    }

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getDealID() {
        return dealID;
    }

    public void setDealID(Integer dealID) {
        this.dealID = dealID;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    /**
     * Reads in the exact order writeToParcel wrote. Integer and String values are cast, while the
     * four Object fields keep whatever type was recorded.
     */
    protected TopDealImage(Parcel in) {
        this.sliderImage = ((String) in.readValue((String.class.getClassLoader())));
        this.imgText = in.readValue((Object.class.getClassLoader()));
        this.imgAltText = in.readValue((Object.class.getClassLoader()));
        this.imgDesc = in.readValue((Object.class.getClassLoader()));
        this.imgUrl = in.readValue((Object.class.getClassLoader()));
        this.imgOrder = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.imgId = ((String) in.readValue((String.class.getClassLoader())));
        this.image = ((String) in.readValue((String.class.getClassLoader())));
        this.dealID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.thumb = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Used by Moshi to create the object before it fills fields; every field starts null.
     */
    public TopDealImage() {
    }

    /**
     * Order must match the Parcel constructor. When FrontDeal.writeList reaches this object,
     * Parcel first records the class name and then calls this method.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sliderImage);
        dest.writeValue(imgText);
        dest.writeValue(imgAltText);
        dest.writeValue(imgDesc);
        dest.writeValue(imgUrl);
        dest.writeValue(imgOrder);
        dest.writeValue(imgId);
        dest.writeValue(image);
        dest.writeValue(dealID);
        dest.writeValue(thumb);
    }

    /**
     * Returns 0 to report that no file descriptors are among the written values.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * readList in FrontDeal looks up this CREATOR through the recorded class name;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<TopDealImage> CREATOR = new Creator<TopDealImage>() {
        public TopDealImage createFromParcel(Parcel in) {
            return new TopDealImage(in);
        }

        public TopDealImage[] newArray(int size) {
            return (new TopDealImage[size]);
        }

    }
            ;

}
