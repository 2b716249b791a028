/*
 * Models one place where a deal can be used, as Moshi maps it from JSON: IDs, an address,
 * coordinates, a phone number, a zip code and tax data. Most fields are Strings, the coordinates
 * are boxed Doubles, active is an Integer, and three fields are Object so they take any JSON
 * value. writeToParcel and the Parcel constructor copy all seventeen fields in one matching order,
 * so the object can move between Android components.
 */
package com.quavaren.cincysavers.newApiData.front.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class DealLocation implements Parcelable {

    @Json(name = "dealLocationID")
    private String dealLocationID;
    @Json(name = "dealID")
    private String dealID;
    @Json(name = "locID")
    private String locID;
    /**
     * An Integer, so Moshi needs a whole number here, and a value like 1.5 makes parsing fail. A
     * missing key leaves it null, so unboxing it into an int without a check can throw.
     */
    @Json(name = "active")
    private Integer active;
    /**
     * Typed as Object, so its runtime type depends on the JSON: a number arrives as a Double, text
     * as a String, and a literal null as null.
     */
    @Json(name = "quantity")
    private Object quantity;
    @Json(name = "locAddress1")
    private String locAddress1;
    /**
     * Unlike locAddress1, this is an Object, so it may hold null, a String or another JSON type.
     * Callers need a type check before treating it as text.
     */
    @Json(name = "locAddress2")
    private Object locAddress2;
    @Json(name = "cityID")
    private String cityID;
    @Json(name = "locCity")
    private String locCity;
    @Json(name = "locState")
    private String locState;
    @Json(name = "locCountry")
    private String locCountry;
    /**
     * The same boxed Double pair as DealLatLong, stored inline here rather than as a nested
     * object. Null means the coordinate was absent.
     */
    @Json(name = "locLatitude")
    private Double locLatitude;
    @Json(name = "locLongitude")
    private Double locLongitude;
    @Json(name = "locPhone")
    private String locPhone;
    @Json(name = "locZipCode")
    private String locZipCode;
    /**
     * Typed as Object, so a tax percentage sent as 7.5 arrives as a Double and one sent as "7.5"
     * arrives as a String. Any arithmetic needs to handle both.
     */
    @Json(name = "taxPerc")
    private Object taxPerc;
    @Json(name = "locationName")
    private String locationName;

    /**
     * Reads the seventeen values in the same order writeToParcel writes them. Adding, removing or
     * moving a field means changing both methods the same way. Otherwise later fields get cast to
     * the wrong type and throw.
     */
    protected DealLocation(Parcel in) {
        dealLocationID = (String) in.readValue(String.class.getClassLoader());
        dealID = (String) in.readValue(String.class.getClassLoader());
        locID = (String) in.readValue(String.class.getClassLoader());
        // The cast relies on writeValue having recorded an Integer at this position. A null
        // written for active reads back as null.
        active = (Integer) in.readValue(Integer.class.getClassLoader());
        // Object fields skip the cast and take whatever type was recorded.
        quantity = in.readValue(Object.class.getClassLoader());
        locAddress1 = (String) in.readValue(String.class.getClassLoader());
        locAddress2 = in.readValue(Object.class.getClassLoader());
        cityID = (String) in.readValue(String.class.getClassLoader());
        locCity = (String) in.readValue(String.class.getClassLoader());
        locState = (String) in.readValue(String.class.getClassLoader());
        locCountry = (String) in.readValue(String.class.getClassLoader());
        locLatitude = (Double) in.readValue(Double.class.getClassLoader());
        locLongitude = (Double) in.readValue(Double.class.getClassLoader());
        locPhone = (String) in.readValue(String.class.getClassLoader());
        locZipCode = (String) in.readValue(String.class.getClassLoader());
        taxPerc = in.readValue(Object.class.getClassLoader());
        locationName = (String) in.readValue(String.class.getClassLoader());
    }

    public DealLocation() {
    }

    public String getDealLocationID() {
        return dealLocationID;
    }

    public void setDealLocationID(String dealLocationID) {
        this.dealLocationID = dealLocationID;
    }

    public String getDealID() {
        return dealID;
    }

    public void setDealID(String dealID) {
        this.dealID = dealID;
    }

    public String getLocID() {
        return locID;
    }

    public void setLocID(String locID) {
        this.locID = locID;
    }

    public Integer getActive() {
        return active;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    public Object getQuantity() {
        return quantity;
    }

    public void setQuantity(Object quantity) {
        this.quantity = quantity;
    }

    public String getLocAddress1() {
        return locAddress1;
    }

    public void setLocAddress1(String locAddress1) {
        this.locAddress1 = locAddress1;
    }

    public Object getLocAddress2() {
        return locAddress2;
    }

    public void setLocAddress2(Object locAddress2) {
        this.locAddress2 = locAddress2;
    }

    public String getCityID() {
        return cityID;
    }

    public void setCityID(String cityID) {
        this.cityID = cityID;
    }

    public String getLocCity() {
        return locCity;
    }

    public void setLocCity(String locCity) {
        this.locCity = locCity;
    }

    public String getLocState() {
        return locState;
    }

    public void setLocState(String locState) {
        this.locState = locState;
    }

    public String getLocCountry() {
        return locCountry;
    }

    public void setLocCountry(String locCountry) {
        this.locCountry = locCountry;
    }

    public Double getLocLatitude() {
        return locLatitude;
    }

    public void setLocLatitude(Double locLatitude) {
        this.locLatitude = locLatitude;
    }

    public Double getLocLongitude() {
        return locLongitude;
    }

    public void setLocLongitude(Double locLongitude) {
        this.locLongitude = locLongitude;
    }

    public String getLocPhone() {
        return locPhone;
    }

    public void setLocPhone(String locPhone) {
        this.locPhone = locPhone;
    }

    public String getLocZipCode() {
        return locZipCode;
    }

    public void setLocZipCode(String locZipCode) {
        this.locZipCode = locZipCode;
    }

    public Object getTaxPerc() {
        return taxPerc;
    }

    public void setTaxPerc(Object taxPerc) {
        this.taxPerc = taxPerc;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the parcel layout. Active, the three Object fields and the
     * coordinates sit between Strings, so a shifted line shows up as a ClassCastException on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dealLocationID);
        dest.writeValue(dealID);
        dest.writeValue(locID);
        dest.writeValue(active);
        dest.writeValue(quantity);
        dest.writeValue(locAddress1);
        dest.writeValue(locAddress2);
        dest.writeValue(cityID);
        dest.writeValue(locCity);
        dest.writeValue(locState);
        dest.writeValue(locCountry);
        dest.writeValue(locLatitude);
        dest.writeValue(locLongitude);
        dest.writeValue(locPhone);
        dest.writeValue(locZipCode);
        dest.writeValue(taxPerc);
        dest.writeValue(locationName);
    }

    public static final Parcelable.Creator<DealLocation> CREATOR = new Parcelable.Creator<DealLocation>() {
        @Override
        public DealLocation createFromParcel(Parcel in) {
            return new DealLocation(in);
        }

        @Override
        public DealLocation[] newArray(int size) {
            return new DealLocation[size];
        }
    };

}
