/*
 * Room type converter for a list of Location objects, stored as a JSON array string through Moshi;
 * objectListToString writes the column and fromString reads it back, with null kept as null.
 */
package com.quavaren.cincysavers.util;

import androidx.room.TypeConverter;

import com.quavaren.cincysavers.data.Location;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

public class TypeListLocationConverter {
    @TypeConverter
    public static List<Location> fromString(String locations) {

        if (locations != null) {
            ParameterizedType type = Types.newParameterizedType(List.class, Location.class);
            // The adapter and Moshi instance are created again on every conversion.
            JsonAdapter<List<Location>> jsonAdapter = new Moshi.Builder().build().adapter(type);
            try {
                return jsonAdapter.fromJson(locations);
            } catch (IOException e) {
                // A read that fails with an IOException returns null, so a damaged column reads as
                // no list rather than an empty one.
                return null;
            }

        } else {
            return null;
        }

    }

    @TypeConverter
    public static String objectListToString(List<Location>  locations) {

        if (locations != null) {
            ParameterizedType type = Types.newParameterizedType(List.class, Location.class);
            JsonAdapter<List<Location>> jsonAdapter = new Moshi.Builder().build().adapter(type);
            return jsonAdapter.toJson(locations);
        } else {
            return null;
        }

    }
}
