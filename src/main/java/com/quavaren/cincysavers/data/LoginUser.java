/*
 * An immutable pair of email and password built from a stored Login; both fields are final and
 * stay null if given null.
 */
package com.quavaren.cincysavers.data;

/**
 * The email and password used to sign in again with stored credentials.
 */
public class LoginUser {

    private final String email;
    private final String password;

    public LoginUser(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
