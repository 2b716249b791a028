/*
 * Holds an API result: a resultCode string, a list of Message objects, and a map for unmapped
 * keys. Jackson fills it from JSON. Parcelling writes resultCode, then the list, then the map, and
 * the protected constructor reads them back in that same order. Adding a field therefore means
 * changing writeToParcel and the Parcel constructor together.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The result of an Authorize.net call: resultCode is "Ok" or "Error", and each message has a code
 * such as "I00001" (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "resultCode",
        "message"
})
public class Messages implements Parcelable {

    @JsonProperty("resultCode")
    private String resultCode;
    @JsonProperty("message")
    private List<Message> message;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public Messages() {
    }

    // Reads the values in the order writeToParcel writes them.
    protected Messages(Parcel in) {
        resultCode = (String) in.readValue(String.class.getClassLoader());
        // The list is created before readList fills it. A null list written by writeList carries a
        // negative count, so it comes back as an empty list rather than null.
        message = new ArrayList<>();
        // Each element is rebuilt through Message's CREATOR, which is found with Message's class
        // loader.
        in.readList(message, Message.class.getClassLoader());
        additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
    }

    @JsonProperty("resultCode")
    public String getResultCode() {
        return resultCode;
    }

    @JsonProperty("message")
    public List<Message> getMessage() {
        // Returns the list itself. It is null after Jackson decoding when the reply has no message
        // key, but never null after unparcelling.
        return message;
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
        // writeList writes each Message as a Parcelable through writeValue, so each one runs its
        // own writeToParcel.
        dest.writeList(message);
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
