/*
 * Reads and writes a card's number and expiration for Jackson and keeps every other key of the
 * card object in additionalProperties, so unknown keys survive a read and a write. JSON output
 * puts cardNumber before expirationDate and then the extra keys, leaving out either field while it
 * is null. The same three values cross a Parcel in one fixed order.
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

/**
 * The card of a payment profile. Replies mask the number and may add cardType (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "cardNumber",
        "expirationDate"
})
public class CreditCard implements Parcelable {

    @JsonProperty("cardNumber")
    private String cardNumber;
    // With no getter, expirationDate is still written to JSON because the field itself carries
    // @JsonProperty.
    @JsonProperty("expirationDate")
    private String expirationDate;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public CreditCard() {
    }

    // Reads the values in the order writeToParcel writes them.
    protected CreditCard(Parcel in) {
        cardNumber = (String) in.readValue(String.class.getClassLoader());
        expirationDate = (String) in.readValue(String.class.getClassLoader());
        // The cast is unchecked; a written map comes back as a new HashMap.
        additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
    }

    @JsonProperty("cardNumber")
    public String getCardNumber() {
        return cardNumber;
    }

    @JsonProperty("cardNumber")
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @JsonProperty("expirationDate")
    public void setExpirationDate(String expirationDate) {
        // expirationDate can be set here or from JSON but is read back only through JSON and the
        // parcel.
        this.expirationDate = expirationDate;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Keys not mapped above land here, so the reply's other keys are kept.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key replaces the earlier value.
        this.additionalProperties.put(name, value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(cardNumber);
        dest.writeValue(expirationDate);
        // Values in the map must be types Parcel.writeValue accepts, or writing throws.
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CreditCard> CREATOR = new Parcelable.Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel in) {
            return new CreditCard(in);
        }

        @Override
        public CreditCard[] newArray(int size) {
            return new CreditCard[size];
        }
    };
}
