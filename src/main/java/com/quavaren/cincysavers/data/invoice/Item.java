/*
 * Maps one JSON object of eight keys onto Java fields through Moshi's @Json names. It stores deal,
 * price, quantity, item_total and deal_id as text, shipping and tax as boxed Integers, and
 * location_id as an untyped Object. It is Parcelable as well, writing all eight values in one
 * order that the Parcel constructor reads back in the same order.
 */
package com.quavaren.cincysavers.data.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class Item implements Parcelable {

    @Json(name = "deal")
    private String deal;
    @Json(name = "price")
    private String price;
    @Json(name = "quantity")
    private String quantity;
    @Json(name = "item_total")
    private String itemTotal;
    /**
     * shipping and tax are Integers, unlike the string price, quantity and item_total above. They
     * keep a numeric type and stay null when unset.
     */
    @Json(name = "shipping")
    private Integer shipping;
    @Json(name = "tax")
    private Integer tax;
    @Json(name = "deal_id")
    private String dealId;
    /**
     * Declared as Object, so Moshi's built-in handling fills it with whatever JSON value appears:
     * a String, a Double for any number, a Map, a List, a Boolean or null. The getter returns it
     * uncast, so callers must check its type before use.
     */
    @Json(name = "location_id")
    private Object locationId;

    public String getDeal() {
        return deal;
    }

    public void setDeal(String deal) {
        this.deal = deal;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getItemTotal() {
        return itemTotal;
    }

    public void setItemTotal(String itemTotal) {
        this.itemTotal = itemTotal;
    }

    public Integer getShipping() {
        return shipping;
    }

    public void setShipping(Integer shipping) {
        this.shipping = shipping;
    }

    public Integer getTax() {
        return tax;
    }

    public void setTax(Integer tax) {
        this.tax = tax;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public Object getLocationId() {
        return locationId;
    }

    public void setLocationId(Object locationId) {
        this.locationId = locationId;
    }

    /**
     * Reads the eight values in write order. locationId is taken without a cast, so it comes back
     * as whichever type writeValue tagged it with.
     */
    protected Item(Parcel in) {
        deal = (String) in.readValue(String.class.getClassLoader());
        price = (String) in.readValue(String.class.getClassLoader());
        quantity = (String) in.readValue(String.class.getClassLoader());
        itemTotal = (String) in.readValue(String.class.getClassLoader());
        shipping = (Integer) in.readValue(Integer.class.getClassLoader());
        tax = (Integer) in.readValue(Integer.class.getClassLoader());
        dealId = (String) in.readValue(String.class.getClassLoader());
        locationId = in.readValue(Object.class.getClassLoader());
    }

    public Item() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeToParcel throws at runtime if locationId holds a type writeValue cannot tag. The types
     * Moshi produces for an untyped value (String, Double, Boolean, Map, List, null) are all
     * accepted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(deal);
        dest.writeValue(price);
        dest.writeValue(quantity);
        dest.writeValue(itemTotal);
        dest.writeValue(shipping);
        dest.writeValue(tax);
        dest.writeValue(dealId);
        dest.writeValue(locationId);
    }

    /**
     * Android looks this field up by the name CREATOR when unparcelling an Item, so it must keep
     * that name even though nothing here references it.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };
}
