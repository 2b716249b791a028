/*
 * Moshi model of a two-level reply: the outer data object wraps an inner data array of merchants.
 * Each Merchant keeps three JSON members, and Moshi skips any other members by default.
 */
package com.quavaren.cincysavers.newApiData;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Reply of the merchant search: the page of merchants sits in data.data.
 */
public class MerchantListResponse {

    @Json(name = "data")
    private Data data;

    public MerchantListResponse() {
    }

    /**
     * Null when the reply has no data member.
     */
    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Same member name as the outer field but one level down; null when the inner array is
         * missing.
         */
        @Json(name = "data")
        private List<Merchant> data = null;

        public Data() {
        }

        public List<Merchant> getData() {
            return data;
        }
    }

    /**
     * A merchant's name, street address and city.
     */
    public static class Merchant {

        @Json(name = "merchantName")
        private String merchantName;
        @Json(name = "address1")
        private String address1;
        @Json(name = "city")
        private String city;

        public Merchant() {
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getAddress1() {
            return address1;
        }

        public String getCity() {
            return city;
        }
    }
}
