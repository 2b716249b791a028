/*
 * Wraps one CreditCard under the creditCard key for Jackson to write. If the card is never set, it
 * serializes as an empty object.
 */
package com.quavaren.cincysavers.data.transaction;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The payment of a card transaction (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "creditCard"
})
public class Payment {

    @JsonProperty("creditCard")
    private CreditCard creditCard;

    public Payment() {
    }

    // Setting a new card replaces the previous one.
    @JsonProperty("creditCard")
    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }
}
