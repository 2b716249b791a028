/*
 * Moshi adapter factory that handles only Deal.Category, returning a Deal.MoshiJsonAdapter for it
 * and null for every other type.
 */
package com.quavaren.cincysavers.di;

import android.util.Log;

import com.quavaren.cincysavers.data.Deal;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

class CustomJsonAdapterFactory implements JsonAdapter.Factory {
    private static final String TAG = "CustomJsonAdapterFactory";
    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Log.d(TAG, "Here 1");
        if (type.equals(Deal.Category.class)) {
            Log.d(TAG, "Here 2");
            return new Deal.MoshiJsonAdapter(moshi);
        }
        // Returning null tells Moshi this factory does not handle the type, so Moshi tries its
        // other factories.
        return null;
    }
}
