/*
 * Moshi model with three string members, each left null when missing from the reply, so response
 * should be checked before url or message is used.
 */
package com.quavaren.cincysavers.newApiData;

import com.squareup.moshi.Json;

/**
 * Reply when paying by PayPal: response "URL" with the PayPal page to open, or an error message.
 */
public class PayPalResponse {

    @Json(name = "response")
    private String response;
    @Json(name = "url")
    private String url;
    @Json(name = "message")
    private String message;

    public PayPalResponse() {
    }

    public String getResponse() {
        return response;
    }

    public String getUrl() {
        return url;
    }

    public String getMessage() {
        return message;
    }
}
