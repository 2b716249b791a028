/*
 * Holds a card's number, expiry and security code as strings for Jackson to write, in the order
 * cardNumber, expirationDate, cardCode. Only setters exist, and NON_NULL drops any value left
 * unset.
 */
package com.quavaren.cincysavers.data.transaction;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The card charged: number, expiry (YYYY-MM) and security code (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "cardNumber",
        "expirationDate",
        "cardCode"
})
public class CreditCard {

    @JsonProperty("cardNumber")
    private String cardNumber;
    @JsonProperty("expirationDate")
    private String expirationDate;
    @JsonProperty("cardCode")
    private String cardCode;

    public CreditCard() {
    }

    @JsonProperty("cardNumber")
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    // The string is written exactly as given. Nothing here checks or reformats it, so the caller
    // must supply the expected form.
    @JsonProperty("expirationDate")
    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    // A string keeps a leading zero, as in 012, which a number type would drop.
    @JsonProperty("cardCode")
    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }
}
