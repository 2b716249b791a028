/*
 * Gathers the credentials, the customer profile id and the payment profile to write, and
 * serializes them in that key order as the inner object of UpdatePaymentProfile. The nested
 * PaymentProfile follows its own annotations, so its extra map entries are written out as extra
 * keys of paymentProfile.
 */
package com.quavaren.cincysavers.data.customerpaymentprofile;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Replaces the card of a customer's payment profile (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "merchantAuthentication",
        "customerProfileId",
        "paymentProfile"
})
public class UpdateCustomerPaymentProfileRequest {

    @JsonProperty("merchantAuthentication")
    private MerchantAuthentication merchantAuthentication;
    @JsonProperty("customerProfileId")
    private String customerProfileId;
    @JsonProperty("paymentProfile")
    private PaymentProfile paymentProfile;

    public UpdateCustomerPaymentProfileRequest() {
    }

    @JsonProperty("merchantAuthentication")
    public void setMerchantAuthentication(MerchantAuthentication merchantAuthentication) {
        this.merchantAuthentication = merchantAuthentication;
    }

    @JsonProperty("customerProfileId")
    public void setCustomerProfileId(String customerProfileId) {
        this.customerProfileId = customerProfileId;
    }

    // The profile is stored by reference, so any changes made to it before serialization are sent.
    @JsonProperty("paymentProfile")
    public void setPaymentProfile(PaymentProfile paymentProfile) {
        this.paymentProfile = paymentProfile;
    }
}
