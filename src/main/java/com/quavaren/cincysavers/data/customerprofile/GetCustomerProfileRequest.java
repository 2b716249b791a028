/*
 * Builds the inner object of PostCustomerProfile: the credentials, the email to search by and an
 * optional includeIssuerInfo flag, written in that key order. Unset fields stay null and NON_NULL
 * leaves their keys out, so the flag is sent only when set.
 */
package com.quavaren.cincysavers.data.customerprofile;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Looks up a customer profile by email (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "merchantAuthentication",
        "email",
        "includeIssuerInfo"
})
public class GetCustomerProfileRequest {

    @JsonProperty("merchantAuthentication")
    private MerchantAuthentication merchantAuthentication;
    @JsonProperty("email")
    private String email;
    // Held as a String, so it is sent as a JSON string such as "true" rather than as a JSON
    // boolean.
    @JsonProperty("includeIssuerInfo")
    private String includeIssuerInfo;

    public GetCustomerProfileRequest() {
    }

    @JsonProperty("merchantAuthentication")
    public void setMerchantAuthentication(MerchantAuthentication merchantAuthentication) {
        this.merchantAuthentication = merchantAuthentication;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("includeIssuerInfo")
    public void setIncludeIssuerInfo(String includeIssuerInfo) {
        this.includeIssuerInfo = includeIssuerInfo;
    }
}
