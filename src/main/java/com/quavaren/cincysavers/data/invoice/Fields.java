/*
 * Holds the invoice totals and related data that Moshi maps from the keys in the Json annotations,
 * and passes them between Android components as a Parcelable. It nests a list of Item entries, a
 * CouponDetail and a User, so parceling this object also parcels those through writeList and
 * writeValue. The Parcel constructor reads the eleven values in exactly the order writeToParcel
 * writes them, so adding or moving a field means changing both methods. Most amounts are kept as
 * strings, while taxAmount and shippingCost are Integers.
 */
package com.quavaren.cincysavers.data.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class Fields implements Parcelable {

    /**
     * Stays null until Moshi or a setter assigns it, whereas the parcel constructor always
     * supplies a list, which is empty when nothing was written.
     */
    @Json(name = "items")
    private List<Item> items = null;
    /**
     * The JSON key is "coupon" while the field is couponDetail, so renaming the field leaves the
     * wire name unchanged, but editing the annotation changes it.
     */
    @Json(name = "coupon")
    private CouponDetail couponDetail;
    @Json(name = "use_store_credit")
    private String useStoreCredit;
    @Json(name = "grand_total")
    private String grandTotal;
    @Json(name = "discount_amount")
    private String discountAmount;
    @Json(name = "credit_used")
    private String creditUsed;
    @Json(name = "chargable_amount")
    private String chargableAmount;
    /**
     * Integer, unlike the string amounts beside it, and null when Moshi finds no tax_amount key.
     */
    @Json(name = "tax_amount")
    private Integer taxAmount;
    @Json(name = "shipping_cost")
    private Integer shippingCost;
    @Json(name = "user")
    private User user;
    /**
     * The only key in this class written in camelCase, and the annotation must match the incoming
     * key exactly.
     */
    @Json(name = "invoiceNo")
    private String invoiceNo;

    public Fields() {
    }

    protected Fields(Parcel in) {
        items = new ArrayList<>();
        // The list is allocated first because readList fills an existing list in place, and Item's
        // class loader lets it recreate the Item elements.
        in.readList(items, Item.class.getClassLoader());
        // readValue gives back null when null was written, so an invoice without a coupon comes
        // back without one.
        couponDetail = (CouponDetail) in.readValue(CouponDetail.class.getClassLoader());
        useStoreCredit = (String) in.readValue(String.class.getClassLoader());
        grandTotal = (String) in.readValue(String.class.getClassLoader());
        discountAmount = (String) in.readValue(String.class.getClassLoader());
        creditUsed = (String) in.readValue(String.class.getClassLoader());
        chargableAmount = (String) in.readValue(String.class.getClassLoader());
        taxAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        shippingCost = (Integer) in.readValue(Integer.class.getClassLoader());
        user = (User) in.readValue(User.class.getClassLoader());
        invoiceNo = (String) in.readValue(String.class.getClassLoader());
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public CouponDetail getCouponDetail() {
        return couponDetail;
    }

    public void setCouponDetail(CouponDetail couponDetail) {
        this.couponDetail = couponDetail;
    }

    public String getUseStoreCredit() {
        return useStoreCredit;
    }

    public void setUseStoreCredit(String useStoreCredit) {
        this.useStoreCredit = useStoreCredit;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getCreditUsed() {
        return creditUsed;
    }

    public void setCreditUsed(String creditUsed) {
        this.creditUsed = creditUsed;
    }

    public String getChargableAmount() {
        return chargableAmount;
    }

    public void setChargableAmount(String chargableAmount) {
        this.chargableAmount = chargableAmount;
    }

    public Integer getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(Integer taxAmount) {
        this.taxAmount = taxAmount;
    }

    public Integer getShippingCost() {
        return shippingCost;
    }

    public void setShippingCost(Integer shippingCost) {
        this.shippingCost = shippingCost;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each Item through writeValue, so every element must be a type Parcel
        // can write, or this call throws.
        dest.writeList(items);
        dest.writeValue(couponDetail);
        dest.writeValue(useStoreCredit);
        dest.writeValue(grandTotal);
        dest.writeValue(discountAmount);
        dest.writeValue(creditUsed);
        dest.writeValue(chargableAmount);
        dest.writeValue(taxAmount);
        dest.writeValue(shippingCost);
        dest.writeValue(user);
        dest.writeValue(invoiceNo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a parcel and
     * to allocate typed arrays of them.
     */
    public static final Creator<Fields> CREATOR = new Creator<Fields>() {
        @Override
        public Fields createFromParcel(Parcel in) {
            return new Fields(in);
        }

        @Override
        public Fields[] newArray(int size) {
            return new Fields[size];
        }
    };
}
