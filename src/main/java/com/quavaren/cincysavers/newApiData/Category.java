/*
 * Describes one deal category as sent by the server: identifiers, names, a permalink, type,
 * status, weight and link fields, each kept as the raw JSON string. Moshi fills it through the
 * no-argument constructor using the @Json key names. The Parcelable half copies all twelve fields
 * to and from a Parcel, so a category can be passed in an Intent or Bundle. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them.
 */
package com.quavaren.cincysavers.newApiData;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

/**
 * Category for a deal.
 */

public class Category implements Parcelable {

    /**
     * IDs are kept as strings, so comparisons between categories must use equals rather than
     * numeric checks; a missing key leaves the field null.
     */
    @Json(name = "catID")
    private String catID;
    @Json(name = "siteID")
    private String siteID;
    @Json(name = "parentID")
    private String parentID;
    @Json(name = "catType")
    private String catType;
    @Json(name = "catName")
    private String catName;
    @Json(name = "catPermalink")
    private String catPermalink;
    @Json(name = "type")
    private String type;
    @Json(name = "status")
    private String status;
    /**
     * Although the name suggests a number, the value is a String, so any numeric use needs parsing
     * and must handle null or non-numeric text.
     */
    @Json(name = "weight")
    private String weight;
    /**
     * The JSON key is snake_case ("french_catName"), so the annotation, not the field name,
     * decides what Moshi reads.
     */
    @Json(name = "french_catName")
    private String frenchCatName;
    @Json(name = "target")
    private String target;
    @Json(name = "other_link")
    private String otherLink;

    /**
     * Each readValue reads back one tagged value written by writeValue. The cast to String holds
     * because writeToParcel writes only String fields, and a field written as null comes back as
     * null.
     */
    protected Category(Parcel in) {
        catID = (String) in.readValue(String.class.getClassLoader());
        siteID = (String) in.readValue(String.class.getClassLoader());
        parentID = (String) in.readValue(String.class.getClassLoader());
        catType = (String) in.readValue(String.class.getClassLoader());
        catName = (String) in.readValue(String.class.getClassLoader());
        catPermalink = (String) in.readValue(String.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        weight = (String) in.readValue(String.class.getClassLoader());
        frenchCatName = (String) in.readValue(String.class.getClassLoader());
        target = (String) in.readValue(String.class.getClassLoader());
        otherLink = (String) in.readValue(String.class.getClassLoader());
    }

    public Category() {
    }

    public String getCatID() {
        return catID;
    }

    public void setCatID(String catID) {
        this.catID = catID;
    }

    public String getSiteID() {
        return siteID;
    }

    public void setSiteID(String siteID) {
        this.siteID = siteID;
    }

    public String getParentID() {
        return parentID;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public String getCatType() {
        return catType;
    }

    public void setCatType(String catType) {
        this.catType = catType;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getCatPermalink() {
        return catPermalink;
    }

    public void setCatPermalink(String catPermalink) {
        this.catPermalink = catPermalink;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getFrenchCatName() {
        return frenchCatName;
    }

    public void setFrenchCatName(String frenchCatName) {
        this.frenchCatName = frenchCatName;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getOtherLink() {
        return otherLink;
    }

    public void setOtherLink(String otherLink) {
        this.otherLink = otherLink;
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Twelve writeValue calls in a fixed order; a new field must be added at the same position
     * here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(catID);
        dest.writeValue(siteID);
        dest.writeValue(parentID);
        dest.writeValue(catType);
        dest.writeValue(catName);
        dest.writeValue(catPermalink);
        dest.writeValue(type);
        dest.writeValue(status);
        dest.writeValue(weight);
        dest.writeValue(frenchCatName);
        dest.writeValue(target);
        dest.writeValue(otherLink);
    }

    /**
     * Android looks up this public static field by name when unparceling, so it must keep the name
     * CREATOR. newArray lets the framework build typed arrays.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
