/*
 * Holds the decoded reply to a card transaction. Jackson maps the transactionResponse and messages
 * keys to fields and routes every other top-level key through setAdditionalProperty. Callers read
 * the two mapped parts through getters, and either one is null when its key is missing from the
 * reply.
 */
package com.quavaren.cincysavers.data.transaction;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.quavaren.cincysavers.data.customerprofile.Messages;

import java.util.HashMap;
import java.util.Map;

/**
 * Reply to a createTransactionRequest: the transaction response (with errors among its
 * additional properties when declined) and the result messages (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "transactionResponse",
        "messages"
})
public class MainTransactionResponse {

    @JsonProperty("transactionResponse")
    private TransactionResponse transactionResponse;
    // This Messages type is imported from the customerprofile package, not the customerlookup one.
    @JsonProperty("messages")
    private Messages messages;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public MainTransactionResponse() {
    }

    @JsonProperty("transactionResponse")
    public TransactionResponse getTransactionResponse() {
        return transactionResponse;
    }

    @JsonProperty("messages")
    public Messages getMessages() {
        return messages;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map. When this object is written back out, its entries appear as
        // top-level keys beside the mapped ones.
        return this.additionalProperties;
    }

    // Keys not mapped above land here, so the reply's other keys are kept.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
