/*
 * Wraps a single CreateCustomerPaymentProfileRequest under the JSON key
 * createCustomerPaymentProfileRequest, so serializing gives an object like
 * {"createCustomerPaymentProfileRequest": {...}} with the request's own keys nested inside. It
 * also carries that request, plus any unmatched keys, through an Android Parcel. It writes the
 * request first and the map second, and reads them back in the same order.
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

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "createCustomerPaymentProfileRequest"
})
public class CustomerPaymentProfile implements Parcelable {

    // Null until it is set. NON_NULL then leaves the key out entirely, so the output is {} plus
    // any extra keys.
    @JsonProperty("createCustomerPaymentProfileRequest")
    private CreateCustomerPaymentProfileRequest createCustomerPaymentProfileRequest;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public CustomerPaymentProfile() {
    }

    // readValue rebuilds the nested request through that class's own CREATOR and Parcel
    // constructor, so that class's read-order rule also applies inside this one.
    protected CustomerPaymentProfile(Parcel in) {
        createCustomerPaymentProfileRequest = (CreateCustomerPaymentProfileRequest) in.readValue(CreateCustomerPaymentProfileRequest.class.getClassLoader());
        additionalProperties = (Map) in.readValue(Map.class.getClassLoader());
    }

    @JsonProperty("createCustomerPaymentProfileRequest")
    public CreateCustomerPaymentProfileRequest getCreateCustomerPaymentProfileRequest() {
        return createCustomerPaymentProfileRequest;
    }

    @JsonProperty("createCustomerPaymentProfileRequest")
    public void setCreateCustomerPaymentProfileRequest(CreateCustomerPaymentProfileRequest createCustomerPaymentProfileRequest) {
        this.createCustomerPaymentProfileRequest = createCustomerPaymentProfileRequest;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the whole request object, including its own additionalProperties, before this
        // wrapper's map.
        dest.writeValue(createCustomerPaymentProfileRequest);
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CustomerPaymentProfile> CREATOR = new Parcelable.Creator<CustomerPaymentProfile>() {
        @Override
        public CustomerPaymentProfile createFromParcel(Parcel in) {
            return new CustomerPaymentProfile(in);
        }

        @Override
        public CustomerPaymentProfile[] newArray(int size) {
            return new CustomerPaymentProfile[size];
        }
    };
}
