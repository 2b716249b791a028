/*
 * Write-only request body whose fields are set once in the constructor and serialized under their
 * @Json names.
 */
package com.quavaren.cincysavers.newApiData;

import com.squareup.moshi.Json;

/**
 * Body sent when PayPal returns to the app: the cart key and the paymentId, token and PayerID from
 * PayPal's return URL.
 */
public class PayPalPurchase {

    @Json(name = "userKey")
    private String userKey;
    @Json(name = "paymentId")
    private String paymentId;
    @Json(name = "token")
    private String token;
    /**
     * The JSON name is payerId, even though the URL parameter it comes from is spelled PayerID.
     */
    @Json(name = "payerId")
    private String payerId;

    public PayPalPurchase(String userKey, String paymentId, String token, String payerId) {
        this.userKey = userKey;
        this.paymentId = paymentId;
        this.token = token;
        this.payerId = payerId;
    }
}
