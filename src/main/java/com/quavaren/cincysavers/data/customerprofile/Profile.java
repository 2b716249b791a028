/*
 * Write-only: Jackson serializes the two annotated fields in the order description, email, and
 * leaves out whichever one is null.
 */
package com.quavaren.cincysavers.data.customerprofile;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The customer profile to create: a description and the user's email (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "description",
        "email"
})
public class Profile {

    @JsonProperty("description")
    private String description;
    @JsonProperty("email")
    private String email;

    public Profile() {
    }

    // Optional: a null description sends only the email key.
    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    // Stored exactly as given, with no format check on the address.
    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }
}
