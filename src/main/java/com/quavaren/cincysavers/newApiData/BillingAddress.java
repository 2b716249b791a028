/*
 * Write-only value holder. The constructor fills all eight fields, Moshi writes them under their
 * @Json names, and no getters exist for app code.
 */
package com.quavaren.cincysavers.newApiData;

import com.squareup.moshi.Json;

/**
 * The billing address sent with a payment.
 */
public class BillingAddress {

    @Json(name = "firstName")
    private String firstName;
    @Json(name = "lastName")
    private String lastName;
    @Json(name = "address1")
    private String address1;
    @Json(name = "address2")
    private String address2;
    @Json(name = "city")
    private String city;
    @Json(name = "state")
    private String state;
    @Json(name = "zip")
    private String zip;
    @Json(name = "phone")
    private String phone;

    /**
     * Parameters follow the field order. A value passed as null is left out of the JSON, since
     * Moshi does not write nulls by default.
     */
    public BillingAddress(String firstName, String lastName, String address1, String address2,
            String city, String state, String zip, String phone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.phone = phone;
    }
}
