/*
 * Groups the three parts of a card transaction for Jackson to write, in the order
 * merchantAuthentication, refId, transactionRequest. It has setters only, so Jackson serializes
 * from the annotated private fields, and NON_NULL leaves out any part never set.
 */
package com.quavaren.cincysavers.data.transaction;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A card transaction: the merchant's credentials, a reference id and the transaction itself
 * (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "merchantAuthentication",
        "refId",
        "transactionRequest"
})
public class CreateTransactionRequest {

    @JsonProperty("merchantAuthentication")
    private MerchantAuthentication merchantAuthentication;
    @JsonProperty("refId")
    private String refId;
    @JsonProperty("transactionRequest")
    private TransactionRequest transactionRequest;

    public CreateTransactionRequest() {
    }

    @JsonProperty("merchantAuthentication")
    public void setMerchantAuthentication(MerchantAuthentication merchantAuthentication) {
        this.merchantAuthentication = merchantAuthentication;
    }

    // A null refId leaves the key out of the JSON rather than writing null.
    @JsonProperty("refId")
    public void setRefId(String refId) {
        this.refId = refId;
    }

    // Setting a new request replaces the earlier one; only the last one set is written.
    @JsonProperty("transactionRequest")
    public void setTransactionRequest(TransactionRequest transactionRequest) {
        this.transactionRequest = transactionRequest;
    }
}
