/*
 * Carries the server's cart reply: a list of cart deals plus several flag strings (store,
 * shipable, will-call, hold and PayPal) that Moshi maps from the JSON keys named in the
 * annotations. Instances are built by Moshi through the no-argument constructor or rebuilt from a
 * Parcel through CREATOR. writeToParcel writes status, response, the list, then the six strings.
 * The Parcel constructor must read them in exactly that order, or each later field would receive
 * its neighbour's value.
 */
package com.quavaren.cincysavers.newApiData;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class CartDealsResponse implements Parcelable {

    @Json(name = "status")
    private String status;
    @Json(name = "response")
    private String response;
    @Json(name = "data")
    private List<CartDeal> data = null;
    @Json(name = "config")
    private String config;
    /**
     * The JSON keys use snake_case while the fields use camelCase, and only the annotation ties
     * them together. Renaming a field keeps parsing working, but changing the name string breaks
     * it.
     */
    @Json(name = "show_store")
    private String showStore;
    @Json(name = "show_shipable")
    private String showShipable;
    @Json(name = "show_willcall")
    private String showWillcall;
    @Json(name = "holdDeals")
    private String holdDeals;
    /**
     * This key has a capital P, unlike the other flags; the annotation string must match the
     * server's key exactly.
     */
    @Json(name = "allow_Paypal")
    private String allowPaypal;

    protected CartDealsResponse(Parcel in) {
        status = (String) in.readValue(String.class.getClassLoader());
        response = (String) in.readValue(String.class.getClassLoader());
        // Creating the list before readList means a restored object always holds a non-null list,
        // unlike one parsed from JSON without a "data" key.
        data = new ArrayList<>();
        in.readList(data, CartDeal.class.getClassLoader());
        config = (String) in.readValue(String.class.getClassLoader());
        showStore = (String) in.readValue(String.class.getClassLoader());
        showShipable = (String) in.readValue(String.class.getClassLoader());
        showWillcall = (String) in.readValue(String.class.getClassLoader());
        holdDeals = (String) in.readValue(String.class.getClassLoader());
        allowPaypal = (String) in.readValue(String.class.getClassLoader());
    }

    public CartDealsResponse() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    /**
     * Exposes the JSON "data" field under a cart-specific name. The returned list is the stored
     * instance itself, so changes made to it change this object.
     */
    public List<CartDeal> getCartDeals() {
        return data;
    }

    public void setCartDeals(List<CartDeal> cartDeals) {
        this.data = cartDeals;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public String getShowStore() {
        return showStore;
    }

    public void setShowStore(String showStore) {
        this.showStore = showStore;
    }

    public String getShowShipable() {
        return showShipable;
    }

    public void setShowShipable(String showShipable) {
        this.showShipable = showShipable;
    }

    public String getShowWillcall() {
        return showWillcall;
    }

    public void setShowWillcall(String showWillcall) {
        this.showWillcall = showWillcall;
    }

    public String getHoldDeals() {
        return holdDeals;
    }

    public void setHoldDeals(String holdDeals) {
        this.holdDeals = holdDeals;
    }

    public String getAllowPaypal() {
        return allowPaypal;
    }

    public void setAllowPaypal(String allowPaypal) {
        this.allowPaypal = allowPaypal;
    }

    /**
     * Returns the same static CREATOR instance that the Android framework looks up by name when
     * unparceling.
     */
    public static Parcelable.Creator<CartDealsResponse> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(response);
        dest.writeList(data);
        dest.writeValue(config);
        dest.writeValue(showStore);
        dest.writeValue(showShipable);
        dest.writeValue(showWillcall);
        dest.writeValue(holdDeals);
        dest.writeValue(allowPaypal);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<CartDealsResponse> CREATOR = new Parcelable.Creator<CartDealsResponse>() {
        @Override
        public CartDealsResponse createFromParcel(Parcel in) {
            return new CartDealsResponse(in);
        }

        @Override
        public CartDealsResponse[] newArray(int size) {
            return new CartDealsResponse[size];
        }
    };
}
