/*
 * Models the JSON reply to a charge request: a transaction response, a reference id and a Messages
 * block taken from the customerprofile package. Jackson maps the three named keys through the
 * annotated accessors and parks any other top-level key in additionalProperties, so fields the app
 * does not model are kept rather than rejected. The object can also be handed between Android
 * components as a Parcelable. Its parcel constructor reads the four values back in the exact order
 * writeToParcel writes them.
 */
package com.quavaren.cincysavers.data.chargepaymentprofile;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.quavaren.cincysavers.data.customerprofile.Messages;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL leaves a field out of serialized JSON when it is null, so a response without refId
 * re-serializes with no "refId" key at all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "transactionResponse",
        "refId",
        "messages"
})
public class ChargeCustomerProfileResponse implements Parcelable {

    // Android calls this factory to restore instances; createFromParcel runs the protected
    // constructor and newArray returns an array whose slots are all null.
    public static final Creator<ChargeCustomerProfileResponse> CREATOR = new Creator<ChargeCustomerProfileResponse>() {
        @Override
        public ChargeCustomerProfileResponse createFromParcel(Parcel parcel) {
            return new ChargeCustomerProfileResponse(parcel);
        }

        @Override
        public ChargeCustomerProfileResponse[] newArray(int size) {
            return new ChargeCustomerProfileResponse[size];
        }
    };
    @JsonProperty("transactionResponse")
    private TransactionResponse transactionResponse;
    @JsonProperty("refId")
    private String refId;
    @JsonProperty("messages")
    private Messages messages;
    // Holds keys Jackson could not bind to a named property; it is excluded from normal mapping
    // because the any-getter and any-setter manage it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public ChargeCustomerProfileResponse() {
    }

    // Each readValue consumes one value written by writeToParcel, so the sequence
    // transactionResponse, refId, messages, extras must stay in step; a new field has to be
    // inserted at the same position in both methods.
    protected ChargeCustomerProfileResponse(Parcel parcel) {
        transactionResponse = (TransactionResponse) parcel.readValue(TransactionResponse.class.getClassLoader());
        refId = (String) parcel.readValue(String.class.getClassLoader());
        messages = (Messages) parcel.readValue(Messages.class.getClassLoader());
        additionalProperties = (Map<String, Object>) parcel.readValue(Map.class.getClassLoader());
    }

    /**
     * @return The transactionResponse
     */
    @JsonProperty("transactionResponse")
    public TransactionResponse getTransactionResponse() {
        return transactionResponse;
    }

    /**
     * @param transactionResponse
     * The transactionResponse
     */
    @JsonProperty("transactionResponse")
    public void setTransactionResponse(TransactionResponse transactionResponse) {
        this.transactionResponse = transactionResponse;
    }

    /**
     * @return The refId
     */
    @JsonProperty("refId")
    public String getRefId() {
        return refId;
    }

    /**
     * @param refId
     * The refId
     */
    @JsonProperty("refId")
    public void setRefId(String refId) {
        this.refId = refId;
    }

    /**
     * @return The messages
     */
    @JsonProperty("messages")
    public Messages getMessages() {
        return messages;
    }

    /**
     * @param messages
     * The messages
     */
    @JsonProperty("messages")
    public void setMessages(Messages messages) {
        this.messages = messages;
    }

    // Returns the live map, not a copy, so changes made by a caller show up in later serialization
    // and parceling.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Invoked for each unknown JSON key; if the same key is stored twice, only the last value is
    // kept.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(transactionResponse);
        parcel.writeValue(refId);
        parcel.writeValue(messages);
        // The map is written last; a map value of a type Parcel cannot marshal makes this call
        // throw.
        parcel.writeValue(additionalProperties);
    }

    // Zero means the parcel holds no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }
}
