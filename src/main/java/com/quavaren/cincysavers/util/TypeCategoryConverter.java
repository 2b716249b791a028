/*
 * Room type converter that stores Deal.Category as a JSON string through Moshi; fromString reads
 * the column back and categoryToString writes it. Null maps to null both ways.
 */
package com.quavaren.cincysavers.util;

import androidx.room.TypeConverter;

import com.quavaren.cincysavers.data.Deal;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

public class TypeCategoryConverter {

    @TypeConverter
    public static Deal.Category fromString(String dealCategory) {

        if (dealCategory != null) {
            Type type = Deal.Category.class;
            // A new Moshi instance and adapter are built on every call.
            JsonAdapter<Deal.Category> jsonAdapter = new Moshi.Builder().build().adapter(type);
            try {
                return jsonAdapter.fromJson(dealCategory);
            } catch (IOException e) {
                return null;
            }

        } else {
            return null;
        }

    }

    @TypeConverter
    public static String categoryToString(Deal.Category category) {

        if (category != null) {
            Type type = Deal.Category.class;
            JsonAdapter<Deal.Category> jsonAdapter = new Moshi.Builder().build().adapter(type);
            return jsonAdapter.toJson(category);
        } else {
            return null;
        }

    }
}
