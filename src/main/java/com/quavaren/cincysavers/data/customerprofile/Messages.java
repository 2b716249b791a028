/*
 * Wraps the result block of a reply. resultCode is bound to its own field, and every other key
 * goes through setAdditionalProperty into the map. It can also travel as a Parcelable, written as
 * resultCode and then the map, and read back in that order.
 */
package com.quavaren.cincysavers.data.customerprofile;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * The result of an Authorize.net call: resultCode is "Ok" or "Error"; the message list is kept
 * in additionalProperties (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "resultCode"
})
public class Messages implements Parcelable {

    // Null when the reply had no resultCode key. A check written as "Ok".equals(getResultCode())
    // therefore treats that case as not Ok instead of throwing.
    @JsonProperty("resultCode")
    private String resultCode;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public Messages() {
    }

    // Reads the values in the order writeToParcel writes them.
    protected Messages(Parcel in) {
        resultCode = (String) in.readValue(String.class.getClassLoader());
        // The map read here replaces the constructor's empty one. Its nested values arrive as
        // lists and maps, not Message objects, because the any-setter stores untyped values.
        additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
    }

    @JsonProperty("resultCode")
    public String getResultCode() {
        return resultCode;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Keys not mapped above land here, so the reply's other keys are kept.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(resultCode);
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Messages> CREATOR = new Parcelable.Creator<Messages>() {
        @Override
        public Messages createFromParcel(Parcel in) {
            return new Messages(in);
        }

        @Override
        public Messages[] newArray(int size) {
            return new Messages[size];
        }
    };
}
