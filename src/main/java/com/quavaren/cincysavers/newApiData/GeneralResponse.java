/*
 * Moshi reads the message and result members by name, and either one is null when the reply lacks
 * it, which is why the email subscription screen checks the message before showing a dialog.
 */
package com.quavaren.cincysavers.newApiData;

import com.squareup.moshi.Json;

/**
 * Reply of most account and cart calls: a message to show and, for login and register, the
 * signed-in user's result.
 */
public class GeneralResponse {

    @Json(name = "message")
    private String message;
    @Json(name = "result")
    private Result result;

    public GeneralResponse() {
    }

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }
}
