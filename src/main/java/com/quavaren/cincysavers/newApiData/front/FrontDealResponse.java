/*
 * Holds a top-level API response as Moshi decodes it, with the nested data object held in a Data
 * field, and parcels it so Android can pass it between components. writeToParcel and the Parcel
 * constructor move the seven fields in the same fixed order, and CREATOR links that constructor to
 * Android's unparceling.
 */
package com.quavaren.cincysavers.newApiData.front;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class FrontDealResponse implements Parcelable {

    @Json(name = "status")
    private String status;
    @Json(name = "response")
    private String response;
    /**
     * The nested payload travels as one value through writeValue and readValue, so its own parcel
     * format is handled by Data.
     */
    @Json(name = "data")
    private Data data;
    /**
     * Typed Object, so any JSON shape is accepted: a Map for an object, a String for text, or null
     * when the key is absent.
     */
    @Json(name = "requested_city")
    private Object requestedCity;
    @Json(name = "config")
    private String config;
    @Json(name = "new_datetime")
    private String newDatetime;
    @Json(name = "city_sold_out_setting")
    private String citySoldOutSetting;

    /**
     * Reads in the order writeToParcel wrote. Data's class loader is passed so readValue can
     * resolve the class recorded for the data value before it is cast.
     */
    protected FrontDealResponse(Parcel in) {
        this.status = ((String) in.readValue((String.class.getClassLoader())));
        this.response = ((String) in.readValue((String.class.getClassLoader())));
        this.data = ((Data) in.readValue((Data.class.getClassLoader())));
        this.requestedCity = in.readValue((Object.class.getClassLoader()));
        this.config = ((String) in.readValue((String.class.getClassLoader())));
        this.newDatetime = ((String) in.readValue((String.class.getClassLoader())));
        this.citySoldOutSetting = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Used by Moshi to create the object before it sets fields; every field starts null.
     */
    public FrontDealResponse() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Object getRequestedCity() {
        return requestedCity;
    }

    public void setRequestedCity(Object requestedCity) {
        this.requestedCity = requestedCity;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public String getNewDatetime() {
        return newDatetime;
    }

    public void setNewDatetime(String newDatetime) {
        this.newDatetime = newDatetime;
    }

    public String getCitySoldOutSetting() {
        return citySoldOutSetting;
    }

    public void setCitySoldOutSetting(String citySoldOutSetting) {
        this.citySoldOutSetting = citySoldOutSetting;
    }

    /**
     * The order here must match the Parcel constructor field for field; inserting a value in only
     * one method shifts every later read.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(response);
        dest.writeValue(data);
        dest.writeValue(requestedCity);
        dest.writeValue(config);
        dest.writeValue(newDatetime);
        dest.writeValue(citySoldOutSetting);
    }

    /**
     * Returns 0 to report that no file descriptors are among the written values.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * Found by name when Android unparcels a FrontDealResponse; newArray only allocates an array
     * of nulls.
     */
    public static final Creator<FrontDealResponse> CREATOR = new Creator<FrontDealResponse>() {
        public FrontDealResponse createFromParcel(Parcel in) {
            return new FrontDealResponse(in);
        }

        public FrontDealResponse[] newArray(int size) {
            return (new FrontDealResponse[size]);
        }

    }
            ;

}
