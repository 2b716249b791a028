/*
 * Immutable holder for thirteen registration values, each set once by the constructor and returned
 * unchanged. No checks are made, so null or empty input stays as given.
 */
package com.quavaren.cincysavers.newApiData;

/**
 * The values of the registration form, in the order of the register call's form fields.
 */
public class RegisterUser {

    private final String userName;
    private final String email;
    private final String password;
    private final String firstName;
    private final String lastName;
    private final String gender;
    /**
     * dob is a plain string, so no date format is enforced here.
     */
    private final String dob;
    private final String address1;
    private final String address2;
    /**
     * cityID and addCity are separate values, and each is kept whatever the other holds.
     */
    private final String cityID;
    private final String addCity;
    private final String state;
    private final String country;

    /**
     * Every parameter is a String in one long list, so a swapped argument, such as address2 passed
     * for address1, still compiles. Calls must keep the declared order.
     */
    public RegisterUser(String userName, String email, String password, String firstName,
            String lastName, String gender, String dob, String address1, String address2,
            String cityID, String addCity, String state, String country) {
        this.userName = userName;
        this.email = email;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.dob = dob;
        this.address1 = address1;
        this.address2 = address2;
        this.cityID = cityID;
        this.addCity = addCity;
        this.state = state;
        this.country = country;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getGender() {
        return gender;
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

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }
}
