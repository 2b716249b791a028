/*
 * Wraps a deal-details reply read by Moshi: a few String fields around one nested FrontDealDetails
 * object held in data. It is Parcelable, so the whole reply, nested object included, can be handed
 * between Android components. writeToParcel and the Parcel constructor move the six fields in the
 * same fixed order.
 */
package com.quavaren.cincysavers.newApiData.front.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class DealDetailsResponse implements Parcelable {

    /**
     * Both status and response are plain Strings. Nothing in this class interprets them, so
     * callers decide what a success value looks like.
     */
    @Json(name = "status")
    private String status;
    @Json(name = "response")
    private String response;
    @Json(name = "data")
    private FrontDealDetails data;
    @Json(name = "total_sell")
    private String totalSell;
    @Json(name = "config")
    private String config;
    @Json(name = "expiredDeal")
    private String expiredDeal;

    protected DealDetailsResponse(Parcel in) {
        status = (String) in.readValue(String.class.getClassLoader());
        response = (String) in.readValue(String.class.getClassLoader());
        // The nested object is read with its own class's loader so readValue can resolve and
        // recreate that type. It comes back null if data was null when written.
        data = (FrontDealDetails) in.readValue(FrontDealDetails.class.getClassLoader());
        totalSell = (String) in.readValue(String.class.getClassLoader());
        config = (String) in.readValue(String.class.getClassLoader());
        expiredDeal = (String) in.readValue(String.class.getClassLoader());
    }

    public DealDetailsResponse() {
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

    public FrontDealDetails getData() {
        return data;
    }

    public void setData(FrontDealDetails data) {
        this.data = data;
    }

    public String getTotalSell() {
        return totalSell;
    }

    public void setTotalSell(String totalSell) {
        this.totalSell = totalSell;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public String getExpiredDeal() {
        return expiredDeal;
    }

    public void setExpiredDeal(String expiredDeal) {
        this.expiredDeal = expiredDeal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(response);
        // writeValue stores data by its runtime type, so the nested object is written in full
        // here. Its own layout must stay in step with how it is read back.
        dest.writeValue(data);
        dest.writeValue(totalSell);
        dest.writeValue(config);
        dest.writeValue(expiredDeal);
    }

    public static final Parcelable.Creator<DealDetailsResponse> CREATOR = new Parcelable.Creator<DealDetailsResponse>() {
        @Override
        public DealDetailsResponse createFromParcel(Parcel in) {
            return new DealDetailsResponse(in);
        }

        @Override
        public DealDetailsResponse[] newArray(int size) {
            return new DealDetailsResponse[size];
        }
    };

}
