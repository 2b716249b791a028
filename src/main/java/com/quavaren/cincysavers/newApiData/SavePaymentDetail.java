/*
 * Mutable request body built field by field. The no-arg constructor leaves everything null, and
 * each setter fills one field that Moshi then writes under its @Json name. Number and flag fields
 * use boxed types so that an unset one stays null and is left out. Their setters take primitives,
 * so once set, such a field cannot be put back to null.
 */
package com.quavaren.cincysavers.newApiData;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Body of the save payment detail call, which pays for the cart (by card, PayPal or, for a $0
 * total, FREE). Moshi writes the fields; a value never set is left out.
 */
public class SavePaymentDetail {

    @Json(name = "paymentMethod")
    private String paymentMethod;
    /**
     * Held as a float, which keeps about seven significant digits; an amount such as 1234567.89
     * cannot be held to the cent.
     */
    @Json(name = "amount")
    private Float amount;
    @Json(name = "currency")
    private String currency;
    @Json(name = "status")
    private String status;
    /**
     * Stored by reference, so changes made to the list after setItems and before serialization
     * show up in the body.
     */
    @Json(name = "items")
    private List<CartDeal> items;
    @Json(name = "lang")
    private String lang;
    @Json(name = "dob")
    private String dob;
    @Json(name = "email")
    private String email;
    @Json(name = "personalMessage")
    private String personalMessage;
    @Json(name = "recipientEmail")
    private String recipientEmail;
    @Json(name = "recipientName")
    private String recipientName;
    @Json(name = "pickupFirstName")
    private String pickupFirstName;
    @Json(name = "pickupLastName")
    private String pickupLastName;
    /**
     * Nested objects that are written as JSON objects under these names.
     */
    @Json(name = "billingAddress")
    private BillingAddress billingAddress;
    @Json(name = "shippingInfo")
    private ShippingInfo shippingInfo;
    /**
     * Card fields are written as given; this class applies no format to the number or the expiry
     * date.
     */
    @Json(name = "cardNumber")
    private String cardNumber;
    @Json(name = "cardExpiryDate")
    private String cardExpiryDate;
    @Json(name = "securityCode")
    private String securityCode;
    /**
     * Written as a JSON number rather than true or false, and setSaveCardData accepts any int; the
     * same holds for sameAsBillingAddress.
     */
    @Json(name = "saveCardData")
    private Integer saveCardData;
    /**
     * Declared as Object, so Moshi picks the adapter from the runtime type of whatever is set: a
     * String is written as a string, and a Map as an object.
     */
    @Json(name = "encryptCardNumber")
    private Object encryptCardNumber;
    @Json(name = "sameAsBillingAddress")
    private Integer sameAsBillingAddress;
    /**
     * charity_id, store_credit and by_system keep snake_case names on both the field and the JSON
     * side, and their setters mirror them, as in setCharity_id.
     */
    @Json(name = "charity_id")
    private String charity_id;
    @Json(name = "affiliateID")
    private String affiliateID;
    /**
     * A Double, while amount is a Float, so the two money values carry different precision.
     */
    @Json(name = "store_credit")
    private Double store_credit;
    @Json(name = "by_system")
    private String by_system;
    @Json(name = "userKey")
    private String userKey;

    public SavePaymentDetail() {
    }

    /**
     * Setters return void, so the body is built with separate statements rather than a chain.
     */
    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setItems(List<CartDeal> items) {
        this.items = items;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPersonalMessage(String personalMessage) {
        this.personalMessage = personalMessage;
    }

    public void setRecipientEmail(String recipientEmail) {
        this.recipientEmail = recipientEmail;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setPickupFirstName(String pickupFirstName) {
        this.pickupFirstName = pickupFirstName;
    }

    public void setPickupLastName(String pickupLastName) {
        this.pickupLastName = pickupLastName;
    }

    public void setBillingAddress(BillingAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setShippingInfo(ShippingInfo shippingInfo) {
        this.shippingInfo = shippingInfo;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardExpiryDate(String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public void setSaveCardData(int saveCardData) {
        this.saveCardData = saveCardData;
    }

    public void setEncryptCardNumber(Object encryptCardNumber) {
        this.encryptCardNumber = encryptCardNumber;
    }

    public void setSameAsBillingAddress(int sameAsBillingAddress) {
        this.sameAsBillingAddress = sameAsBillingAddress;
    }

    public void setCharity_id(String charity_id) {
        this.charity_id = charity_id;
    }

    public void setAffiliateID(String affiliateID) {
        this.affiliateID = affiliateID;
    }

    public void setStore_credit(double store_credit) {
        this.store_credit = store_credit;
    }

    public void setBy_system(String by_system) {
        this.by_system = by_system;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }
}
