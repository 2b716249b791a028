/*
 * Holds a user's profile decoded by Moshi. Each field is read from the JSON key in its @Json
 * annotation and exposed only through a getter, so nothing outside decoding changes it. Every
 * value, including the date of birth and the user type id, stays the String that was sent, and a
 * key missing from the reply leaves its getter returning null. It is a different class from the
 * data.User that UserRepository uses.
 */
package com.quavaren.cincysavers.newApiData;

import com.squareup.moshi.Json;

/**
 * A user's profile as the user detail call returns it; the keys are those of the edit form.
 */
public class User {

    @Json(name = "userId")
    private String userId;
    @Json(name = "firstName")
    private String firstName;
    @Json(name = "lastName")
    private String lastName;
    @Json(name = "email")
    private String email;
    @Json(name = "gender")
    private String gender;
    @Json(name = "dob")
    private String dob;
    @Json(name = "address1")
    private String address1;
    @Json(name = "address2")
    private String address2;
    /**
     * addCity and city are separate keys, and each getter returns only its own key's value.
     */
    @Json(name = "addCity")
    private String addCity;
    @Json(name = "city")
    private String city;
    @Json(name = "state")
    private String state;
    @Json(name = "zipcode")
    private String zipcode;
    @Json(name = "country")
    private String country;
    @Json(name = "phone")
    private String phone;
    /**
     * Kept as text, so callers that test it must compare strings, not numbers.
     */
    @Json(name = "userTypeID")
    private String userTypeID;

    public User() {
    }

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getDob() {
        return dob;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddCity() {
        return addCity;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getCountry() {
        return country;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserTypeID() {
        return userTypeID;
    }
}
