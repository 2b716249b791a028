/*
 * Splits comma-separated text into a list of strings and joins a list back into comma-separated
 * text.
 */
package com.quavaren.cincysavers.util;

import java.util.Arrays;
import java.util.List;

public class TypeStringListConverter {
    public List<String> storedStringToLanguages(String value) {
        return Arrays.asList(value.split("\\s*,\\s*"));
    }

    public String languagesToStoredString(List<String> languages) {
        String value = "";

        for (String lang :languages)
            value += lang + ",";
        return value;
    }
}
