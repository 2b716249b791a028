/*
 * Moshi fills data from the reply's data key; when that key is absent, getData returns null.
 */
package com.quavaren.cincysavers.newApiData;

import com.squareup.moshi.Json;

/**
 * Reply of the store credit call: the user's store credit as text, for example "5.00".
 */
public class StoreCreditResponse {

    @Json(name = "data")
    private String data;

    public StoreCreditResponse() {
    }

    public String getData() {
        return data;
    }
}
