/*
 * Moshi decodes the reply into an outer object whose only content is the nested Data. Data holds
 * the voucher number, the terms text and a list of MerchantLocation entries. Callers reach every
 * value through getData() first. Each level is null when its key is missing, so a chain such as
 * getData().getMerchantLocations() needs a null check at every step.
 */
package com.quavaren.cincysavers.newApiData;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Reply of the voucher detail call: the voucher number (shown and put in the QR code), its terms,
 * and the merchant's locations where it can be redeemed.
 */
public class VoucherDetailResponse {

    @Json(name = "data")
    private Data data;

    public VoucherDetailResponse() {
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @Json(name = "voucherNumber")
        private String voucherNumber;
        @Json(name = "termsAndConditions")
        private String termsAndConditions;
        @Json(name = "merchantLocations")
        private List<MerchantLocation> merchantLocations = null;

        public Data() {
        }

        public String getVoucherNumber() {
            return voucherNumber;
        }

        public String getTermsAndConditions() {
            return termsAndConditions;
        }

        public List<MerchantLocation> getMerchantLocations() {
            return merchantLocations;
        }

        /**
         * A location of the merchant: street address, state, zip code, phone and the id of its city.
         */
        public static class MerchantLocation {

            @Json(name = "locAddress1")
            private String locAddress1;
            @Json(name = "locState")
            private String locState;
            @Json(name = "locZipCode")
            private String locZipCode;
            @Json(name = "locPhone")
            private String locPhone;
            /**
             * Only the city's id is given here, as text; MerchantLocation has no city name field.
             */
            @Json(name = "cityID")
            private String cityID;

            public MerchantLocation() {
            }

            public String getLocAddress1() {
                return locAddress1;
            }

            public String getLocState() {
                return locState;
            }

            public String getLocZipCode() {
                return locZipCode;
            }

            public String getLocPhone() {
                return locPhone;
            }

            public String getCityID() {
                return cityID;
            }
        }
    }
}
