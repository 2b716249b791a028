/*
 * Room type converter that stores a list of DealDetailWrapper as one JSON array string, using
 * Moshi with a List<DealDetailWrapper> type; fromString reads the column, dealDetailListToString
 * writes it, and null maps to null in both directions.
 */
package com.quavaren.cincysavers.util;

import androidx.room.TypeConverter;

import com.quavaren.cincysavers.data.DealDetailWrapper;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

public class TypeListDealConverter {

    @TypeConverter
    public static List<DealDetailWrapper> fromString(String dealDetailList) {

        if (dealDetailList != null) {
            // The parameterized type is needed because the list's element type is erased at
            // runtime, so Moshi cannot infer it from the class alone.
            ParameterizedType type = Types.newParameterizedType(List.class, DealDetailWrapper.class);
            JsonAdapter<List<DealDetailWrapper>> jsonAdapter = new Moshi.Builder().build().adapter(type);
            try {
                return jsonAdapter.fromJson(dealDetailList);
            } catch (IOException e) {
                // Unreadable JSON yields null, not an empty list.
                return null;
            }

        } else {
            return null;
        }

    }

    @TypeConverter
    public static String dealDetailListToString(List<DealDetailWrapper> dealDetailList) {

        if (dealDetailList != null) {
            ParameterizedType type = Types.newParameterizedType(List.class, DealDetailWrapper.class);
            JsonAdapter<List<DealDetailWrapper>> jsonAdapter = new Moshi.Builder().build().adapter(type);
            return jsonAdapter.toJson(dealDetailList);
        } else {
            return null;
        }

    }
}
