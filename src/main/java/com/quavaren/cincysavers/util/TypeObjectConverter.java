/*
 * Turns an object into its toString text, and a string back into itself as an Object; in both
 * directions null becomes the empty string.
 */
package com.quavaren.cincysavers.util;

public class TypeObjectConverter {

    public String objectToString(Object someObject) {
        if (someObject != null) {
            return someObject.toString();
        } else {
            return "";
        }
    }

    public Object stringToObject(String someString) {
        if (someString != null) {
            return someString;
        } else {
            return "";
        }
    }

}
