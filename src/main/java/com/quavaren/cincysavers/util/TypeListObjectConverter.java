/*
 * Converts between JSON array text and a List<Object> with Moshi, building a new Moshi instance
 * and a List<Object> adapter on each call in both directions. A null argument gives null back
 * instead of reaching the adapter.
 */
package com.quavaren.cincysavers.util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

public class TypeListObjectConverter {

    public static List<Object> fromString(String string) {
        // Return null if value is null instead of throwing an exception.
        if (string != null) {
            ParameterizedType type = Types.newParameterizedType(List.class, Object.class);
            JsonAdapter<List<Object>> jsonAdapter = new Moshi.Builder().build().adapter(type);
            try {
                // Elements come back in Moshi's generic forms, so a JSON number such as 3 is read
                // as the Double 3.0.
                return jsonAdapter.fromJson(string);
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    public static String objectListToString(List<Object> someObjects) {
        if (someObjects != null) {
            ParameterizedType type = Types.newParameterizedType(List.class, Object.class);
            JsonAdapter<List<Object>> jsonAdapter = new Moshi.Builder().build().adapter(type);
            return jsonAdapter.toJson(someObjects);
        }
        return null;
    }
}
