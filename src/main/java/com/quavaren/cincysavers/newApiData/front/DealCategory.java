/*
 * Represents one category entry tied to a deal, as decoded by Moshi from JSON keys named exactly
 * like the fields. All nine values, including the IDs and weight, are kept as strings and pass
 * through a Parcel unchanged so the object can move between Android components. The Parcel
 * constructor reads the fields in the same order that writeToParcel writes them; a field added to
 * one but not the other shifts every later value into the wrong field.
 */
package com.quavaren.cincysavers.newApiData.front;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class DealCategory implements Parcelable {

    @Json(name = "dealCategoryID")
    private String dealCategoryID;
    @Json(name = "dealID")
    private String dealID;
    @Json(name = "catID")
    private String catID;
    @Json(name = "parentID")
    private String parentID;
    @Json(name = "catName")
    private String catName;
    @Json(name = "catPermalink")
    private String catPermalink;
    @Json(name = "type")
    private String type;
    @Json(name = "status")
    private String status;
    /**
     * Comparing these strings orders them by character, so "10" sorts before "9"; parse the value
     * first for numeric use.
     */
    @Json(name = "weight")
    private String weight;
    /**
     * Android uses CREATOR to rebuild instances and arrays of them; createFromParcel delegates to
     * the Parcel constructor.
     */
    public final static Parcelable.Creator<DealCategory> CREATOR = new Creator<DealCategory>() {


        @SuppressWarnings({
                "unchecked"
        })
        public DealCategory createFromParcel(Parcel in) {
            return new DealCategory(in);
        }

        public DealCategory[] newArray(int size) {
            return (new DealCategory[size]);
        }

    }
            ;

    /**
     * Reading with readValue lets any field come back null when null was written.
     */
    protected DealCategory(Parcel in) {
        this.dealCategoryID = ((String) in.readValue((String.class.getClassLoader())));
        this.dealID = ((String) in.readValue((String.class.getClassLoader())));
        this.catID = ((String) in.readValue((String.class.getClassLoader())));
        this.parentID = ((String) in.readValue((String.class.getClassLoader())));
        this.catName = ((String) in.readValue((String.class.getClassLoader())));
        this.catPermalink = ((String) in.readValue((String.class.getClassLoader())));
        this.type = ((String) in.readValue((String.class.getClassLoader())));
        this.status = ((String) in.readValue((String.class.getClassLoader())));
        this.weight = ((String) in.readValue((String.class.getClassLoader())));
    }

    public DealCategory() {
    }

    public String getDealCategoryID() {
        return dealCategoryID;
    }

    public void setDealCategoryID(String dealCategoryID) {
        this.dealCategoryID = dealCategoryID;
    }

    public String getDealID() {
        return dealID;
    }

    public void setDealID(String dealID) {
        this.dealID = dealID;
    }

    public String getCatID() {
        return catID;
    }

    public void setCatID(String catID) {
        this.catID = catID;
    }

    public String getParentID() {
        return parentID;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so null values are stored and read back as
        // null.
        dest.writeValue(dealCategoryID);
        dest.writeValue(dealID);
        dest.writeValue(catID);
        dest.writeValue(parentID);
        dest.writeValue(catName);
        dest.writeValue(catPermalink);
        dest.writeValue(type);
        dest.writeValue(status);
        dest.writeValue(weight);
    }

    public int describeContents() {
        return 0;
    }

}
