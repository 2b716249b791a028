/*
 * Moshi fills data from the reply's data member; it stays null when that member is absent.
 */
package com.quavaren.cincysavers.newApiData;

import com.squareup.moshi.Json;

/**
 * Reply of the view referral call: the user's referral in data.
 */
public class ReferralResponse {

    @Json(name = "data")
    private Referral data;

    public ReferralResponse() {
    }

    public Referral getData() {
        return data;
    }
}
