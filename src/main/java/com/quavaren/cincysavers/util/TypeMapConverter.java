/*
 * Converts JSON object text to and from a map of string lists with Gson, using a new Gson instance
 * on each call.
 */
package com.quavaren.cincysavers.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;


public class TypeMapConverter {
    public Map<String, List<String>> fromString(String value) {
        // The anonymous TypeToken keeps the generic map type that erasure would drop.
        Type mapType = new TypeToken<Map<String, List<String>>>() {}.getType();
        return new Gson().fromJson(value, mapType);
    }

    public String fromStringMap(Map<String, List<String>> map) {
        return new Gson().toJson(map);
    }


}
