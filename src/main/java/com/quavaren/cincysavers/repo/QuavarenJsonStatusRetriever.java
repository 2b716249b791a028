/*
 * Keeps the Context and Moshi passed to its constructor in final fields, set once and never
 * reassigned.
 */
package com.quavaren.cincysavers.repo;

import android.content.Context;

import com.squareup.moshi.Moshi;

/**
 * Built by AppModule.providesQuavarenJsonStatusRetriever from the application Context and the
 * shared Moshi; no injection site asks for it.
 */
public class QuavarenJsonStatusRetriever {

    private final Context context;
    private final Moshi moshi;

    /**
     * Neither argument is checked, so a null is stored as given.
     */
    public QuavarenJsonStatusRetriever(Context context, Moshi moshi) {
        this.context = context;
        this.moshi = moshi;
    }
}
