/*
 * Converts between JSON array text and a list of SubDeal objects with Moshi, building a new Moshi
 * instance and adapter on each call. Null input in either direction gives null.
 */
package com.quavaren.cincysavers.util;

import com.quavaren.cincysavers.data.SubDeal;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

public class TypeSubDealListConverter {
    public static List<SubDeal> fromString(String string) {
        // Return null if value is null instead of throwing an exception.
        if (string != null) {
            ParameterizedType type = Types.newParameterizedType(List.class, SubDeal.class);
            JsonAdapter<List<SubDeal>> jsonAdapter = new Moshi.Builder().build().adapter(type);
            try {
                return jsonAdapter.fromJson(string);
            } catch (IOException e) {
                // Syntax errors in the JSON surface as IOException and also give null, so a caller
                // cannot tell them apart from null input.
                return null;
            }
        }
        return null;
    }

    public static String subDealListToString(List<SubDeal> someSubDeals) {
        if (someSubDeals != null) {
            ParameterizedType type = Types.newParameterizedType(List.class, SubDeal.class);
            JsonAdapter<List<SubDeal>> jsonAdapter = new Moshi.Builder().build().adapter(type);
            return jsonAdapter.toJson(someSubDeals);
        }
        return null;
    }
}
