/*
 * Wraps the reply's user object as a User; getUser is null when that key is absent.
 */
package com.quavaren.cincysavers.newApiData;

import com.squareup.moshi.Json;

/**
 * Reply of the user detail call.
 */
public class UserResponse {

    @Json(name = "user")
    private User user;

    public UserResponse() {
    }

    public User getUser() {
        return user;
    }
}
