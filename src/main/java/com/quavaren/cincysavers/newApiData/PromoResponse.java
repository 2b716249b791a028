/*
 * Holds a JSON reply of five string fields (status, response, message, userKey and allow_store)
 * and makes it Parcelable so it can be handed between Android components. Every field is written
 * and read with writeValue and readValue, so null values are kept, and both sides must keep the
 * same field order.
 */
package com.quavaren.cincysavers.newApiData;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class PromoResponse implements Parcelable {

    @Json(name = "status")
    private String status;
    @Json(name = "response")
    private String response;
    @Json(name = "message")
    private String message;
    @Json(name = "userKey")
    private String userKey;
    /**
     * Kept as the raw string from allow_store; no conversion to another type happens here.
     */
    @Json(name = "allow_store")
    private String allowStore;

    /**
     * Reads the five values back in the order writeToParcel writes them; a different order would
     * put, for example, the message text into userKey.
     */
    protected PromoResponse(Parcel in) {
        status = (String) in.readValue(String.class.getClassLoader());
        response = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        userKey = (String) in.readValue(String.class.getClassLoader());
        allowStore = (String) in.readValue(String.class.getClassLoader());
    }

    public PromoResponse() {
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getAllowStore() {
        return allowStore;
    }

    public void setAllowStore(String allowStore) {
        this.allowStore = allowStore;
    }

    /**
     * 0, because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(response);
        dest.writeValue(message);
        dest.writeValue(userKey);
        dest.writeValue(allowStore);
    }

    /**
     * Static CREATOR that Android requires to rebuild a PromoResponse from a Parcel and to
     * allocate typed arrays.
     */
    public static final Parcelable.Creator<PromoResponse> CREATOR = new Parcelable.Creator<PromoResponse>() {
        @Override
        public PromoResponse createFromParcel(Parcel in) {
            return new PromoResponse(in);
        }

        @Override
        public PromoResponse[] newArray(int size) {
            return new PromoResponse[size];
        }
    };
}
