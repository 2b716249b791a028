/*
 * Immutable status value made of a numeric code and an optional message. SUCCESS and LOADING are
 * shared instances, and error builds failed ones.
 */
package com.quavaren.cincysavers.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class Status {

    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusValue {}

    public static final int SUCCESS_VALUE = 0;

    public static final Status SUCCESS = new Status(SUCCESS_VALUE, null);

    public static final int RUNNING_VALUE = 1;

    public static final Status LOADING = new Status(RUNNING_VALUE, null);

    public static final int FAILED_VALUE = 2;

    private static final Status ERROR_NO_MESSAGE = new Status(FAILED_VALUE, null);

    private final int status;

    private final String message;

    /**
     * A null message reuses the shared ERROR_NO_MESSAGE instance; any other message gets a new
     * instance, so compare statuses by getStatus rather than by reference.
     */
    public static Status error(String msg) {
        return (msg == null) ? ERROR_NO_MESSAGE : new Status(FAILED_VALUE, msg);
    }

    private Status(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // LOADING prints as RUNNING because its code is RUNNING_VALUE, and a failure with a null
        // message prints as "FAILED: null".
        switch (status) {
            case SUCCESS_VALUE: return "SUCCESS";
            case RUNNING_VALUE: return "RUNNING";
            case FAILED_VALUE: return "FAILED: " + message;
            default: return "UNKNOWN";
        }
    }
}
