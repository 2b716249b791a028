/*
 * Holds the transaction type, amount and payment for Jackson to write in that key order. It has
 * only setters, and NON_NULL leaves out any part that was not set.
 */
package com.quavaren.cincysavers.data.transaction;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The transaction to run: its type (for example "authCaptureTransaction"), the amount and the
 * payment (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "transactionType",
        "amount",
        "payment"
})
public class TransactionRequest {

    @JsonProperty("transactionType")
    private String transactionType;
    @JsonProperty("amount")
    private String amount;
    @JsonProperty("payment")
    private Payment payment;

    public TransactionRequest() {
    }

    @JsonProperty("transactionType")
    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    // The amount is a string written exactly as given, so "12.50" stays "12.50". No rounding or
    // formatting happens here, so the caller must supply the final text.
    @JsonProperty("amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @JsonProperty("payment")
    public void setPayment(Payment payment) {
        this.payment = payment;
    }
}
