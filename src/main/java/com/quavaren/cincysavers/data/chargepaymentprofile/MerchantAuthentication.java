/*
 * Models the merchant credentials object, a name and a transaction key, serialized as
 * {"name":...,"transactionKey":...} with null fields omitted. Jackson binds both keys and keeps
 * any other key in additionalProperties, and the same values can travel between Android components
 * as a Parcelable. In this document, CreateTransactionRequest refers to the same-named class in
 * the customerpaymentprofile package, so this class is not the type its merchantAuthentication
 * field holds.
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
        "name",
        "transactionKey"
})
public class MerchantAuthentication implements Parcelable {

    // Android calls createFromParcel to rebuild an instance through the protected constructor;
    // newArray returns an array of nulls.
    public static final Creator<MerchantAuthentication> CREATOR = new Creator<MerchantAuthentication>() {
        @Override
        public MerchantAuthentication createFromParcel(Parcel parcel) {
            return new MerchantAuthentication(parcel);
        }

        @Override
        public MerchantAuthentication[] newArray(int size) {
            return new MerchantAuthentication[size];
        }
    };
    @JsonProperty("name")
    private String name;
    @JsonProperty("transactionKey")
    private String transactionKey;
    // Not bound to any JSON key directly; the any-setter fills it and the any-getter writes it
    // back.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public MerchantAuthentication() {
    }

    // Reads name, then transactionKey, then the extras map; both strings share one type, so
    // swapping their order here or in writeToParcel would silently exchange the values rather than
    // throw.
    protected MerchantAuthentication(Parcel parcel) {
        name = (String) parcel.readValue(String.class.getClassLoader());
        transactionKey = (String) parcel.readValue(String.class.getClassLoader());
        additionalProperties = (Map<String, Object>) parcel.readValue(Map.class.getClassLoader());
    }

    /**
     * @return The name
     */
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     * @param name
     * The name
     */
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The transactionKey
     */
    @JsonProperty("transactionKey")
    public String getTransactionKey() {
        return transactionKey;
    }

    /**
     * @param transactionKey
     * The transactionKey
     */
    @JsonProperty("transactionKey")
    public void setTransactionKey(String transactionKey) {
        this.transactionKey = transactionKey;
    }

    // Live map; each entry is serialized as an extra key alongside name and transactionKey.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Invoked for any JSON key other than name and transactionKey; the last value for a repeated
    // key wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(name);
        parcel.writeValue(transactionKey);
        parcel.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
