/*
 * Models the charge details inside CreateTransactionRequest: a transaction type, an amount, and
 * the Profile that identifies which stored customer payment method to use. Jackson writes the keys
 * in the order transactionType, amount, profile, skips nulls, and keeps unknown keys in
 * additionalProperties. Parcelable support writes the three fields and the extras map in one fixed
 * order, which the parcel constructor mirrors.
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
        "transactionType",
        "amount",
        "profile"
})
public class TransactionRequest implements Parcelable {

    // Android uses this factory to restore instances through the protected constructor; newArray
    // only allocates.
    public static final Creator<TransactionRequest> CREATOR = new Creator<TransactionRequest>() {
        @Override
        public TransactionRequest createFromParcel(Parcel parcel) {
            return new TransactionRequest(parcel);
        }

        @Override
        public TransactionRequest[] newArray(int size) {
            return new TransactionRequest[size];
        }
    };
    // Plain string with no checking here; whatever is set is stored and serialized as given.
    @JsonProperty("transactionType")
    private String transactionType;
    // Held as text rather than a number, so setAmount("12.50") serializes as "amount":"12.50" and
    // keeps the exact digits with no floating-point rounding.
    @JsonProperty("amount")
    private String amount;
    // Nested Profile; NON_NULL omits it from JSON when it is null.
    @JsonProperty("profile")
    private Profile profile;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public TransactionRequest() {
    }

    // Reads transactionType, amount, profile and extras in the order writeToParcel writes them;
    // transactionType and amount are both strings, so swapping them on one side would exchange the
    // values without any error.
    protected TransactionRequest(Parcel parcel) {
        transactionType = (String) parcel.readValue(String.class.getClassLoader());
        amount = (String) parcel.readValue(String.class.getClassLoader());
        profile = (Profile) parcel.readValue(Profile.class.getClassLoader());
        additionalProperties = (Map<String, Object>) parcel.readValue(Map.class.getClassLoader());
    }

    /**
     * @return The transactionType
     */
    @JsonProperty("transactionType")
    public String getTransactionType() {
        return transactionType;
    }

    /**
     * @param transactionType
     * The transactionType
     */
    @JsonProperty("transactionType")
    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * @return The amount
     */
    @JsonProperty("amount")
    public String getAmount() {
        return amount;
    }

    /**
     * @param amount
     * The amount
     */
    @JsonProperty("amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * @return The profile
     */
    @JsonProperty("profile")
    public Profile getProfile() {
        return profile;
    }

    /**
     * @param profile
     * The profile
     */
    @JsonProperty("profile")
    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    // Returns the live map; its entries become extra keys of this JSON object.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Invoked by Jackson for each unmatched key; the last value for a repeated key is kept.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(transactionType);
        parcel.writeValue(amount);
        // The nested Profile in turn writes its PaymentProfile, so the whole chain is parceled in
        // one call.
        parcel.writeValue(profile);
        parcel.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
