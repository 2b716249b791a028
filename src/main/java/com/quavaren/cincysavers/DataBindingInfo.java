/*
 * Declares an empty public class with no fields, state or behavior.
 */
package com.quavaren.cincysavers;

public class DataBindingInfo {
}
