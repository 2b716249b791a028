/*
 * Collects the credentials, the two ids and two optional flags, and serializes them in the
 * five-key order given by JsonPropertyOrder as the inner object of GetCustomerPaymentProfile. Each
 * setter only stores its value. Any field not set stays null and NON_NULL omits its key, so a
 * request given only credentials and ids sends three keys.
 */
package com.quavaren.cincysavers.data.customerpaymentprofile;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Asks Authorize.net for one payment profile of a customer profile (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "merchantAuthentication",
        "customerProfileId",
        "customerPaymentProfileId",
        "unmaskExpirationDate",
        "includeIssuerInfo"
})
public class GetCustomerPaymentProfileRequest {

    @JsonProperty("merchantAuthentication")
    private MerchantAuthentication merchantAuthentication;
    @JsonProperty("customerProfileId")
    private String customerProfileId;
    @JsonProperty("customerPaymentProfileId")
    private String customerPaymentProfileId;
    // Kept as a String, not a Boolean, so whatever text the caller sets, such as "true", is sent
    // as a JSON string rather than a JSON boolean.
    @JsonProperty("unmaskExpirationDate")
    private String unmaskExpirationDate;
    // Typed as a String like unmaskExpirationDate, and a null value means the key is left out.
    @JsonProperty("includeIssuerInfo")
    private String includeIssuerInfo;

    public GetCustomerPaymentProfileRequest() {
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

    @JsonProperty("unmaskExpirationDate")
    public void setUnmaskExpirationDate(String unmaskExpirationDate) {
        this.unmaskExpirationDate = unmaskExpirationDate;
    }

    @JsonProperty("includeIssuerInfo")
    public void setIncludeIssuerInfo(String includeIssuerInfo) {
        this.includeIssuerInfo = includeIssuerInfo;
    }
}
