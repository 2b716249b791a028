/*
 * Holds one category attached to a deal, parsed by Moshi from the JSON keys named in each @Json
 * annotation, and lets it travel through an Android Parcel. writeToParcel writes the ten fields in
 * a fixed sequence, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence. Every field is a String, including weight and the ids, so any ordering or numeric
 * use needs parsing by the caller.
 */
package com.quavaren.cincysavers.newApiData;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class DealCategory implements Parcelable {

    @Json(name = "dealCategoryID")
    private String dealCategoryID;

    /**
     * This field is read from the same dealID key that Deal maps to its dealID field, not from
     * Deal's deal_id key.
     */
    @Json(name = "dealID")
    private String dealID;

    @Json(name = "catID")
    private String catID;

    /**
     * parentID and catID are separate keys. Nothing here links a category to its parent, so
     * building a hierarchy is up to the caller.
     */
    @Json(name = "parentID")
    private String parentID;

    @Json(name = "catName")
    private String catName;

    @Json(name = "french_catName")
    private String frenchCatName;

    @Json(name = "catPermalink")
    private String catPermalink;

    @Json(name = "type")
    private String type;

    @Json(name = "status")
    private String status;

    /**
     * weight is text, so sorting categories by it as-is compares strings, which puts "10" before
     * "9".
     */
    @Json(name = "weight")
    private String weight;

    public String getDealCategoryID() {
        return dealCategoryID;
    }
    public void setDealCategoryID(String value) {
        this.dealCategoryID = value;
    }

    public String getDealID() {
        return dealID;
    }
    public void setDealID(String value) {
        this.dealID = value;
    }

    public String getCatID() {
        return catID;
    }
    public void setCatID(String value) {
        this.catID = value;
    }

    public String getParentID() {
        return parentID;
    }
    public void setParentID(String value) {
        this.parentID = value;
    }

    public String getCatName() {
        return catName;
    }
    public void setCatName(String value) {
        this.catName = value;
    }

    public String getFrenchCatName() {
        return frenchCatName;
    }
    public void setFrenchCatName(String value) {
        this.frenchCatName = value;
    }

    public String getCatPermalink() {
        return catPermalink;
    }
    public void setCatPermalink(String value) {
        this.catPermalink = value;
    }

    public String getType() {
        return type;
    }
    public void setType(String value) {
        this.type = value;
    }

    public String getStatus() {
        return status;
    }
    public void setStatus(String value) {
        this.status = value;
    }

    public String getWeight() {
        return weight;
    }
    public void setWeight(String value) {
        this.weight = value;
    }

    /**
     * Reads the values in the order writeToParcel wrote them. readValue returns null for any field
     * that was null when written.
     */
    protected DealCategory(Parcel in) {
        this.dealCategoryID = (String) in.readValue(String.class.getClassLoader());
        this.dealID = (String) in.readValue(String.class.getClassLoader());
        this.catID = (String) in.readValue(String.class.getClassLoader());
        this.parentID = (String) in.readValue(String.class.getClassLoader());
        this.catName = (String) in.readValue(String.class.getClassLoader());
        this.frenchCatName = (String) in.readValue(String.class.getClassLoader());
        this.catPermalink = (String) in.readValue(String.class.getClassLoader());
        this.type = (String) in.readValue(String.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        this.weight = (String) in.readValue(String.class.getClassLoader());
    }

    public DealCategory() {

    }

    /**
     * The order here must mirror the constructor above, field for field; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dealCategoryID);
        dest.writeValue(dealID);
        dest.writeValue(catID);
        dest.writeValue(parentID);
        dest.writeValue(catName);
        dest.writeValue(frenchCatName);
        dest.writeValue(catPermalink);
        dest.writeValue(type);
        dest.writeValue(status);
        dest.writeValue(weight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks for this public static CREATOR field by name when turning a Parcel back into a
     * DealCategory.
     */
    public static final Creator<DealCategory> CREATOR = new Creator<DealCategory>() {

        public DealCategory createFromParcel(Parcel in) {
            return new DealCategory(in);
        }

        public DealCategory[] newArray(int size) {
            return new DealCategory[size];
        }
    };

}
