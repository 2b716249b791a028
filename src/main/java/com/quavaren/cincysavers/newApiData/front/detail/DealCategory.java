/*
 * Holds one category entry for a deal as Moshi reads it from JSON, and lets Android pass it
 * between components as a Parcelable. Every field is kept as a String, including the ones that
 * look numeric. Moshi fills the fields by their @Json key names. writeToParcel and the Parcel
 * constructor then copy the same nine fields out and back in one fixed order.
 */
package com.quavaren.cincysavers.newApiData.front.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class DealCategory implements Parcelable {

    /**
     * Each key name must match the JSON exactly. A key the payload lacks leaves its field null,
     * and the getter then returns null.
     */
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
     * This is kept as a String, so comparing weights as numbers needs a parse first. Compared as
     * text, "10" sorts before "9".
     */
    @Json(name = "weight")
    private String weight;

    /**
     * Reads the values back in the exact order writeToParcel wrote them. Swapping two lines would
     * silently put the category name into catID. Adding a field means adding it at the same
     * position in both methods.
     */
    protected DealCategory(Parcel in) {
        // readValue returns null where a null was written, so unset fields survive the round trip.
        // The cast throws if the stored value is not a String.
        dealCategoryID = (String) in.readValue(String.class.getClassLoader());
        dealID = (String) in.readValue(String.class.getClassLoader());
        catID = (String) in.readValue(String.class.getClassLoader());
        parentID = (String) in.readValue(String.class.getClassLoader());
        catName = (String) in.readValue(String.class.getClassLoader());
        catPermalink = (String) in.readValue(String.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        weight = (String) in.readValue(String.class.getClassLoader());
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

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type before writing it. That tag is what lets the
        // constructor read a null back as null.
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

    /**
     * Android looks up this static field by name to rebuild instances, so it must stay public
     * static final and named CREATOR.
     */
    public static final Parcelable.Creator<DealCategory> CREATOR = new Parcelable.Creator<DealCategory>() {
        @Override
        public DealCategory createFromParcel(Parcel in) {
            return new DealCategory(in);
        }

        @Override
        public DealCategory[] newArray(int size) {
            return new DealCategory[size];
        }
    };

}
