/*
 * Holds one API result message decoded by Jackson. The code key is mapped to a field, and every
 * other key goes through setAdditionalProperty into a map that getAdditionalProperties writes back
 * out. It travels between Android components inside the list in Messages. Parcelling writes code
 * and then the map, and CREATOR rebuilds the object by reading them back in that same order.
 */
package com.quavaren.cincysavers.data.customerprofile.customerlookup;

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
 * One result message; its code is, for example, "I00001" for success (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "code"
})
public class Message implements Parcelable {

    @JsonProperty("code")
    private String code;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public Message() {
    }

    // Reads the values in the order writeToParcel writes them.
    protected Message(Parcel in) {
        code = (String) in.readValue(String.class.getClassLoader());
        additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so a caller's edits change what this message later
        // parcels and serializes.
        return this.additionalProperties;
    }

    // Keys not mapped above land here, so the reply's other keys are kept.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Code is written first because the Parcel constructor reads it first. A null code
        // survives the round trip because writeValue records null.
        dest.writeValue(code);
        // Each map value must be a type writeValue can write, or parcelling fails. The strings,
        // numbers, booleans, maps and lists that Jackson builds from plain JSON all qualify.
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Message> CREATOR = new Parcelable.Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
