/*
 * Moshi model of the login and register result. It has five string members read by name, each null
 * when the reply omits it, and only getters, since nothing here writes them.
 */
package com.quavaren.cincysavers.newApiData;

import com.squareup.moshi.Json;

/**
 * The signed-in user (or the admin session) returned by login and register: the bearer token, the
 * ids used by the user detail call, and the status ("success").
 */
public class Result {

    @Json(name = "token")
    private String token;
    @Json(name = "userSecId")
    private String userSecId;
    @Json(name = "siteID")
    private String siteID;
    @Json(name = "userId")
    private String userId;
    /**
     * A plain string, not an enum, so any status the server sends is accepted as is.
     */
    @Json(name = "status")
    private String status;

    public Result() {
    }

    public String getToken() {
        return token;
    }

    public String getUserSecId() {
        return userSecId;
    }

    public String getSiteID() {
        return siteID;
    }

    public String getUserId() {
        return userId;
    }

    public String getStatus() {
        return status;
    }
}
