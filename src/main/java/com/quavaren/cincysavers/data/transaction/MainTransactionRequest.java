/*
 * Wraps a CreateTransactionRequest under the single createTransactionRequest key, so Jackson
 * writes the nested request as that one object. If it is never set, NON_NULL leaves an empty JSON
 * object.
 */
package com.quavaren.cincysavers.data.transaction;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Body of Authorize.net's createTransactionRequest for a card payment (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "createTransactionRequest"
})
public class MainTransactionRequest {

    @JsonProperty("createTransactionRequest")
    private CreateTransactionRequest createTransactionRequest;

    public MainTransactionRequest() {
    }

    // Replaces any earlier request; the last one set is the one written.
    @JsonProperty("createTransactionRequest")
    public void setCreateTransactionRequest(CreateTransactionRequest createTransactionRequest) {
        this.createTransactionRequest = createTransactionRequest;
    }
}
