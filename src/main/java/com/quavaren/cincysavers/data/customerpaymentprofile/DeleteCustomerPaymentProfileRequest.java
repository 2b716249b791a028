/*
 * Holds the three values the delete call needs and serializes them in the fixed key order
 * merchantAuthentication, customerProfileId, customerPaymentProfileId, as the inner object that
 * DeletePaymentProfile wraps. The setters are the only way to fill it. There are no getters, so
 * Jackson reads the annotated private fields directly when it writes the JSON.
 */
package com.quavaren.cincysavers.data.customerpaymentprofile;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Deletes one payment profile of a customer profile (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "merchantAuthentication",
        "customerProfileId",
        "customerPaymentProfileId"
})
public class DeleteCustomerPaymentProfileRequest {

    // A field left null is dropped from the JSON by NON_NULL rather than sent as a null value, and
    // this holds for all three fields.
    @JsonProperty("merchantAuthentication")
    private MerchantAuthentication merchantAuthentication;
    @JsonProperty("customerProfileId")
    private String customerProfileId;
    @JsonProperty("customerPaymentProfileId")
    private String customerPaymentProfileId;

    public DeleteCustomerPaymentProfileRequest() {
    }

    @JsonProperty("merchantAuthentication")
    public void setMerchantAuthentication(MerchantAuthentication merchantAuthentication) {
        this.merchantAuthentication = merchantAuthentication;
    }

    @JsonProperty("customerProfileId")
    public void setCustomerProfileId(String customerProfileId) {
        this.customerProfileId = customerProfileId;
    }

    @JsonProperty("customerPaymentProfileId")
    public void setCustomerPaymentProfileId(String customerPaymentProfileId) {
        this.customerPaymentProfileId = customerPaymentProfileId;
    }
}
