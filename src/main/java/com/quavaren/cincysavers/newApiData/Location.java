/*
 * Holds one location record as parsed from JSON by Moshi, with each field bound to a JSON key by
 * its @Json annotation, and lets it be passed between Android components as a Parcelable. Every
 * field can also be read and changed through a plain getter and setter pair. writeToParcel and the
 * Parcel constructor must walk the fifteen fields in the same order, because a Parcel stores no
 * field names and each readValue takes whatever value comes next.
 */
package com.quavaren.cincysavers.newApiData;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class Location implements Parcelable {

    @Json(name = "locID")
    private String locID;
    @Json(name = "merchantID")
    private String merchantID;
    @Json(name = "locAddress1")
    private String locAddress1;
    /**
     * Typed Object rather than String, so Moshi keeps whatever JSON value arrives here, such as
     * null, a string or a number, and the Parcel code carries it along with its own type tag.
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
     * Coordinates stay as the text that was received, so a caller needing a number must parse
     * them, for example with Double.parseDouble, and must allow for null.
     */
    @Json(name = "locLatitude")
    private String locLatitude;
    @Json(name = "locLongitude")
    private String locLongitude;
    @Json(name = "locPhone")
    private String locPhone;
    /**
     * Also kept as text, so any arithmetic with the tax percentage needs a parse step first.
     */
    @Json(name = "taxPerc")
    private String taxPerc;
    @Json(name = "locZipCode")
    private String locZipCode;
    /**
     * Bound to the JSON key LocationID, which is separate from the locID key above; both can be
     * present, and neither is derived from the other.
     */
    @Json(name = "LocationID")
    private Object locationID;
    @Json(name = "locationName")
    private String locationName;


    public String getLocID() {
        return locID;
    }

    public void setLocID(String locID) {
        this.locID = locID;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public void setMerchantID(String merchantID) {
        this.merchantID = merchantID;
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

    public String getLocLatitude() {
        return locLatitude;
    }

    public void setLocLatitude(String locLatitude) {
        this.locLatitude = locLatitude;
    }

    public String getLocLongitude() {
        return locLongitude;
    }

    public void setLocLongitude(String locLongitude) {
        this.locLongitude = locLongitude;
    }

    public String getLocPhone() {
        return locPhone;
    }

    public void setLocPhone(String locPhone) {
        this.locPhone = locPhone;
    }

    public String getTaxPerc() {
        return taxPerc;
    }

    public void setTaxPerc(String taxPerc) {
        this.taxPerc = taxPerc;
    }

    public String getLocZipCode() {
        return locZipCode;
    }

    public void setLocZipCode(String locZipCode) {
        this.locZipCode = locZipCode;
    }

    public Object getLocationID() {
        return locationID;
    }

    public void setLocationID(Object locationID) {
        this.locationID = locationID;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue writes a type tag before each value, so null fields and the Object-typed fields
     * survive the round trip; this order is the order the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(locID);
        dest.writeValue(merchantID);
        dest.writeValue(locAddress1);
        dest.writeValue(locAddress2);
        dest.writeValue(cityID);
        dest.writeValue(locCity);
        dest.writeValue(locState);
        dest.writeValue(locCountry);
        dest.writeValue(locLatitude);
        dest.writeValue(locLongitude);
        dest.writeValue(locPhone);
        dest.writeValue(taxPerc);
        dest.writeValue(locZipCode);
        dest.writeValue(locationID);
        dest.writeValue(locationName);
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel; each String cast holds only
     * while each position was written from the matching String field.
     */
    protected Location(Parcel in) {
        this.locID = (String) in.readValue(String.class.getClassLoader());
        this.merchantID = (String) in.readValue(String.class.getClassLoader());
        this.locAddress1 = (String) in.readValue(String.class.getClassLoader());
        // No cast is needed here because the field is Object, so whatever type the tag names is
        // stored as is.
        this.locAddress2 = in.readValue(Object.class.getClassLoader());
        this.cityID = (String) in.readValue(String.class.getClassLoader());
        this.locCity = (String) in.readValue(String.class.getClassLoader());
        this.locState = (String) in.readValue(String.class.getClassLoader());
        this.locCountry = (String) in.readValue(String.class.getClassLoader());
        this.locLatitude = (String) in.readValue(String.class.getClassLoader());
        this.locLongitude = (String) in.readValue(String.class.getClassLoader());
        this.locPhone = (String) in.readValue(String.class.getClassLoader());
        this.taxPerc = (String) in.readValue(String.class.getClassLoader());
        this.locZipCode = (String) in.readValue(String.class.getClassLoader());
        this.locationID = in.readValue(Object.class.getClassLoader());
        this.locationName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Creates an empty location with every field null; values arrive only through the setters or
     * JSON binding.
     */
    public Location() {
    }

    /**
     * Android looks up this static CREATOR field to rebuild a Location from a Parcel and to
     * allocate typed arrays of it.
     */
    public static final Parcelable.Creator<Location> CREATOR = new Parcelable.Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel source) {
            return new Location(source);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
}
