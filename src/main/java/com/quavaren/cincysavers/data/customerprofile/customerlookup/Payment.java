/*
 * Keeps a payment as a plain bag of JSON keys. With no mapped fields, Jackson sends every key
 * through setAdditionalProperty into one map, and getAdditionalProperties writes them back as flat
 * keys. Parcelling writes that single map, and the Parcel constructor reads it back.
 */
package com.quavaren.cincysavers.data.customerprofile.customerlookup;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashMap;
import java.util.Map;

/**
 * The payment of a payment profile found by a lookup. No caller reads a member of it; its keys
 * are kept in additionalProperties (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Payment implements Parcelable {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public Payment() {
    }

    // Reads the values in the order writeToParcel writes them.
    protected Payment(Parcel in) {
        // Replaces the empty map set at field initialisation with the map read back.
        additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so a caller's changes show up in later parcelling and
        // serialization.
        return this.additionalProperties;
    }

    // Keys not mapped above land here, so the reply's other keys are kept.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object is this one map. A value that writeValue cannot write makes parcelling
        // fail.
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Payment> CREATOR = new Parcelable.Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel in) {
            return new Payment(in);
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };
}
