/*
 * Has the same two keys as the payment profile MerchantAuthentication but no Parcelable support,
 * and serves the customer profile requests in this package. It is write-only, with setters and no
 * getters.
 */
package com.quavaren.cincysavers.data.customerprofile;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The merchant's Authorize.net credentials inside a customer profile request (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "name",
        "transactionKey"
})
public class MerchantAuthentication {

    @JsonProperty("name")
    private String name;
    @JsonProperty("transactionKey")
    private String transactionKey;

    public MerchantAuthentication() {
    }

    // Unset values stay null and are omitted from the JSON.
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("transactionKey")
    public void setTransactionKey(String transactionKey) {
        this.transactionKey = transactionKey;
    }
}
