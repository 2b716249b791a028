/*
 * Holds two profile ids, a validation response string and a Messages object that Jackson reads
 * from JSON, and carries them through an Android Parcel. Declared keys bind through the annotated
 * accessors, and any other key is kept in additionalProperties, so it is written back out on
 * serialization. writeToParcel and the Parcel constructor share one fixed order of five values.
 */
package com.quavaren.cincysavers.data.customerpaymentprofile;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.quavaren.cincysavers.data.customerprofile.customerlookup.Messages;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are left out on write, so a reply that has no validationDirectResponse also
 * serializes without that key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "customerProfileId",
        "customerPaymentProfileId",
        "validationDirectResponse",
        "messages"
})
public class CreateCustomerPaymentProfileResponse implements Parcelable {

    @JsonProperty("customerProfileId")
    private String customerProfileId;
    @JsonProperty("customerPaymentProfileId")
    private String customerPaymentProfileId;
    // Kept as one unparsed string, and nothing in this class splits it into parts.
    @JsonProperty("validationDirectResponse")
    private String validationDirectResponse;
    // Unlike the list in TransactionResponse, messages here is bound as a single Messages object
    // from the customerlookup package, not as a list.
    @JsonProperty("messages")
    private Messages messages;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public CreateCustomerPaymentProfileResponse() {
    }

    // Reads the ids, the validation string, messages and the map in writeToParcel's order.
    // Messages is read with its own class loader so Parcel can rebuild that nested type.
    protected CreateCustomerPaymentProfileResponse(Parcel in) {
        customerProfileId = (String) in.readValue(String.class.getClassLoader());
        customerPaymentProfileId = (String) in.readValue(String.class.getClassLoader());
        validationDirectResponse = (String) in.readValue(String.class.getClassLoader());
        messages = (Messages) in.readValue(Messages.class.getClassLoader());
        additionalProperties = (Map) in.readValue(Map.class.getClassLoader());
    }

    @JsonProperty("customerProfileId")
    public String getCustomerProfileId() {
        return customerProfileId;
    }

    @JsonProperty("customerProfileId")
    public void setCustomerProfileId(String customerProfileId) {
        this.customerProfileId = customerProfileId;
    }

    @JsonProperty("customerPaymentProfileId")
    public String getCustomerPaymentProfileId() {
        return customerPaymentProfileId;
    }

    @JsonProperty("customerPaymentProfileId")
    public void setCustomerPaymentProfileId(String customerPaymentProfileId) {
        this.customerPaymentProfileId = customerPaymentProfileId;
    }

    @JsonProperty("validationDirectResponse")
    public String getValidationDirectResponse() {
        return validationDirectResponse;
    }

    @JsonProperty("validationDirectResponse")
    public void setValidationDirectResponse(String validationDirectResponse) {
        this.validationDirectResponse = validationDirectResponse;
    }

    @JsonProperty("messages")
    public Messages getMessages() {
        return messages;
    }

    @JsonProperty("messages")
    public void setMessages(Messages messages) {
        this.messages = messages;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated unmatched key keeps only its last value, because put replaces the earlier
        // entry.
        this.additionalProperties.put(name, value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the constructor's read order. Moving one write without moving its read shifts
        // every later value by one slot. For example, messages would be read into a String field
        // and the cast would fail.
        dest.writeValue(customerProfileId);
        dest.writeValue(customerPaymentProfileId);
        dest.writeValue(validationDirectResponse);
        dest.writeValue(messages);
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Parcel finds this field by the name CREATOR, and createFromParcel hands the parcel to the
    // protected constructor.
    public static final Parcelable.Creator<CreateCustomerPaymentProfileResponse> CREATOR = new Parcelable.Creator<CreateCustomerPaymentProfileResponse>() {
        @Override
        public CreateCustomerPaymentProfileResponse createFromParcel(Parcel in) {
            return new CreateCustomerPaymentProfileResponse(in);
        }

        @Override
        public CreateCustomerPaymentProfileResponse[] newArray(int size) {
            return new CreateCustomerPaymentProfileResponse[size];
        }
    };
}
