/*
 * The list sits two levels deep: getData().getData() returns the vouchers. Either level is null
 * when its key is missing, and an empty JSON array gives an empty list.
 */
package com.quavaren.cincysavers.newApiData;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Reply of the user vouchers call: the page of vouchers sits in data.data.
 */
public class VouchersResponse {

    @Json(name = "data")
    private Data data;

    public VouchersResponse() {
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @Json(name = "data")
        private List<Voucher> data = null;

        public Data() {
        }

        public List<Voucher> getData() {
            return data;
        }
    }
}
