/*
 * Pairs an email address with a DealDetailWrapper, both set through the constructor and
 * replaceable by setters. It is a plain holder with no parsing or parcel support.
 */
package com.quavaren.cincysavers.data;

public class GiftItemWrapper {

    public GiftItemWrapper(String email, DealDetailWrapper dealDetailWrapper) {
        this.email = email;
        this.dealDetailWrapper = dealDetailWrapper;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String email;

    public DealDetailWrapper getDealDetailWrapper() {
        return dealDetailWrapper;
    }

    public void setDealDetailWrapper(DealDetailWrapper dealDetailWrapper) {
        this.dealDetailWrapper = dealDetailWrapper;
    }

    private DealDetailWrapper dealDetailWrapper;
}
