/*
 * Read from the create reply. customerProfileId and messages map to fields with getters, and any
 * other key is stored through setAdditionalProperty so the any-getter can write it back out.
 */
package com.quavaren.cincysavers.data.customerprofile;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Reply to a createCustomerProfileRequest: the new profile's id and the result messages
 * (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "customerProfileId",
        "messages"
})
public class CreateCustomerProfileResponse {

    @JsonProperty("customerProfileId")
    private String customerProfileId;
    @JsonProperty("messages")
    private Messages messages;
    // Never null after construction: it starts as an empty HashMap and only grows as the
    // any-setter adds keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public CreateCustomerProfileResponse() {
    }

    // Null when the reply had no customerProfileId key, since Jackson leaves an unmatched field at
    // its default.
    @JsonProperty("customerProfileId")
    public String getCustomerProfileId() {
        return customerProfileId;
    }

    @JsonProperty("messages")
    public Messages getMessages() {
        return messages;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Keys not mapped above land here, so the reply's other keys are kept.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
