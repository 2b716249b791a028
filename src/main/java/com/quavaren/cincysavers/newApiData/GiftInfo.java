/*
 * Immutable trio of strings set once in the constructor. The getters return them as given, with no
 * validation, so empty or null input is kept unchanged.
 */
package com.quavaren.cincysavers.newApiData;

/**
 * The gift recipient's name and email and the personal message, kept while the cart is checked
 * out.
 */
public class GiftInfo {

    private final String name;
    private final String email;
    private final String message;

    public GiftInfo(String name, String email, String message) {
        this.name = name;
        this.email = email;
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMessage() {
        return message;
    }
}
