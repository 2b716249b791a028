/*
 * Models the JSON body for charging a customer's stored payment profile, with a single
 * CreateTransactionRequest under the top-level "createTransactionRequest" key. Jackson fills and
 * writes that field through the annotated accessors. Any unrecognized top-level keys are kept in
 * additionalProperties, so they survive a read and a re-write. The same state can be passed
 * between Android components as a Parcelable, and the parcel constructor must read values in
 * exactly the order writeToParcel writes them.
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

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "createTransactionRequest"
})
public class ChargeCustomerPaymentProfile implements Parcelable {

    // Android uses this factory to rebuild instances from a Parcel; createFromParcel delegates to
    // the protected parcel constructor, and newArray only allocates an array of nulls.
    public static final Creator<ChargeCustomerPaymentProfile> CREATOR = new Creator<ChargeCustomerPaymentProfile>() {
        @Override
        public ChargeCustomerPaymentProfile createFromParcel(Parcel parcel) {
            return new ChargeCustomerPaymentProfile(parcel);
        }

        @Override
        public ChargeCustomerPaymentProfile[] newArray(int size) {
            return new ChargeCustomerPaymentProfile[size];
        }
    };
    @JsonProperty("createTransactionRequest")
    private CreateTransactionRequest createTransactionRequest;
    // Kept out of normal property mapping; setAdditionalProperty fills it and
    // getAdditionalProperties emits it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public ChargeCustomerPaymentProfile() {
    }

    // Reads the request first and then the extras map, matching writeToParcel; a field that was
    // null when written comes back as null.
    protected ChargeCustomerPaymentProfile(Parcel parcel) {
        createTransactionRequest = (CreateTransactionRequest) parcel.readValue(CreateTransactionRequest.class.getClassLoader());
        additionalProperties = (Map<String, Object>) parcel.readValue(Map.class.getClassLoader());
    }

    /**
     * @return The createTransactionRequest
     */
    @JsonProperty("createTransactionRequest")
    public CreateTransactionRequest getCreateTransactionRequest() {
        return createTransactionRequest;
    }

    /**
     * @param createTransactionRequest
     * The createTransactionRequest
     */
    @JsonProperty("createTransactionRequest")
    public void setCreateTransactionRequest(CreateTransactionRequest createTransactionRequest) {
        this.createTransactionRequest = createTransactionRequest;
    }

    // Jackson writes each entry as a sibling top-level key, so an entry "foo"->1 produces "foo":1
    // next to "createTransactionRequest".
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for every JSON key with no matching property; a repeated key overwrites
    // the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(createTransactionRequest);
        // Parcel.writeValue throws a RuntimeException if any map value is of a type it cannot
        // marshal.
        parcel.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
