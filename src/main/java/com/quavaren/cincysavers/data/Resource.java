/*
 * Pairs a Status with optional data in final fields. success and loading carry the given data,
 * while error carries null data and a Status that holds the message.
 */
package com.quavaren.cincysavers.data;

public final class Resource<T> {

    private final Status status;

    private final T data;

    public static <X> Resource<X> success(X data) {
        return new Resource<X>(Status.SUCCESS, data);
    }

    public static <X> Resource<X> loading(X data) {
        return new Resource<>(Status.LOADING, data);
    }

    public static <X> Resource<X> error(String message) {
        return new Resource<>(Status.error(message), null);
    }

    private Resource(Status status, T data) {
        this.status = status;
        this.data = data;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Returns null for success and loading, whose shared Status objects hold no message.
     */
    public String getMessage() {
        return status.getMessage();
    }

    public T getData() {
        return data;
    }
}
