/*
 * Receives the delete reply. Jackson fills messages from the "messages" key and routes every other
 * top-level key through setAdditionalProperty into the map. On serialization, the any-getter
 * writes the map's entries back out beside messages.
 */
package com.quavaren.cincysavers.data.customerpaymentprofile;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.quavaren.cincysavers.data.customerprofile.customerlookup.Messages;

import java.util.HashMap;
import java.util.Map;

/**
 * Reply to a deleteCustomerPaymentProfileRequest; messages.resultCode is "Ok" on success
 * (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "messages"
})
public class DeletePaymentProfileResponse {

    @JsonProperty("messages")
    private Messages messages;
    // Starts empty and is filled only by the any-setter. A key seen twice keeps its last value,
    // since put replaces the earlier one.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public DeletePaymentProfileResponse() {
    }

    @JsonProperty("messages")
    public Messages getMessages() {
        return messages;
    }

    // Returns the live map, not a copy, so any change a caller makes shows up in this object.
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
