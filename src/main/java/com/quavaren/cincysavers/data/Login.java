/*
 * Holds an email and a password; only the password has a setter, so a changed password can be
 * stored under the same email.
 */
package com.quavaren.cincysavers.data;

/**
 * The credentials of the signed-in user, kept by SharedPreferencesManager as Gson JSON
 * ({"email":…,"password":…}) so the app can sign in again at start.
 */
public class Login {

    private String email;
    private String password;

    public Login(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
