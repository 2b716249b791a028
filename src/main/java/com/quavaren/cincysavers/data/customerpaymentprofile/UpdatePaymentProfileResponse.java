/*
 * Takes the whole update reply as untyped key/value pairs. With no declared properties, Jackson
 * passes every top-level key to setAdditionalProperty, and the any-getter writes them back
 * unchanged.
 */
package com.quavaren.cincysavers.data.customerpaymentprofile;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashMap;
import java.util.Map;

/**
 * Reply to an updateCustomerPaymentProfileRequest (Jackson JSON). No caller reads a member of
 * it; its keys are kept in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpdatePaymentProfileResponse {

    /**
     * Nested objects in the reply arrive here as plain maps and lists, not typed classes, because
     * the value type is Object.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public UpdatePaymentProfileResponse() {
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
