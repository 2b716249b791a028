/*
 * Holds a user's token, ids, name and address as twelve strings set once in the constructor; only
 * the id and the access token can be read back.
 */
package com.quavaren.cincysavers.data;

/**
 * The user's profile as kept by SharedPreferencesManager (Gson JSON, the field names are the
 * keys). The constructor takes the values in the order of the old API's user/update form.
 */
public class UserProfile {

    private String accessToken;
    private String email;
    private String id;
    private String firstName;
    private String lastName;
    private String dealCityId;
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String zip;
    private String phone;

    /**
     * The arguments are positional and all twelve are strings, so swapping two (say city and
     * state) compiles and stores them swapped.
     */
    public UserProfile(String accessToken, String email, String id, String firstName,
            String lastName, String dealCityId, String address1, String address2, String city,
            String state, String zip, String phone) {
        this.accessToken = accessToken;
        this.email = email;
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dealCityId = dealCityId;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.phone = phone;
    }

    public String getId() {
        return id;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
