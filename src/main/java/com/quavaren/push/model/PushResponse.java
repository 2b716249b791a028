package com.quavaren.push.model;

/**
 * The push hub's answer to a registration, subscription update or event.
 */
public class PushResponse {

    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
