/*
 * Moshi decodes the reply's data object into the nested Data, so the name is read as
 * getData().getTitle(). getData returns null when the reply has no data key.
 */
package com.quavaren.cincysavers.newApiData.city;

import com.squareup.moshi.Json;

/**
 * Reply of the city detail call: the city's name is data.title.
 */
public class CityResponse {

    @Json(name = "data")
    private Data data;

    public CityResponse() {
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @Json(name = "title")
        private String title;

        public Data() {
        }

        public String getTitle() {
            return title;
        }
    }
}
