/*
 * Holds one deal's details decoded from JSON by Moshi, which matches each JSON key to the field
 * carrying that @Json name, and lets the deal travel between Android components as a Parcelable.
 * Fields whose JSON shape varies are typed Object and keep whatever structure Moshi produced. The
 * Parcel constructor reads all 27 fields in the same order writeToParcel writes them, so any new
 * field needs a matching read and write at the same position in both. The no-arg constructor and
 * setters let other code build a Deals by hand.
 */
package com.quavaren.cincysavers.data.voucherdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class Deals implements Parcelable {

    @Json(name = "id")
    private String id;
    @Json(name = "market")
    private String market;
    /**
     * Typed Object, so Moshi stores whatever it finds here: a Map for a JSON object, a List for an
     * array, a String, a Boolean, a Double for any number, or null. Code that reads this field
     * must check the runtime type before casting.
     */
    @Json(name = "categories")
    private Object categories;
    @Json(name = "title")
    private String title;
    @Json(name = "permalink")
    private String permalink;
    @Json(name = "merchant")
    private String merchant;
    @Json(name = "images")
    private Object images;
    @Json(name = "currency")
    private String currency;
    @Json(name = "currency_sign")
    private String currencySign;
    @Json(name = "country")
    private String country;
    /**
     * Prices and the discount amount are kept as Strings, so any arithmetic needs the caller to
     * parse them first.
     */
    @Json(name = "discount_price")
    private String discountPrice;
    @Json(name = "retail_price")
    private String retailPrice;
    @Json(name = "discount_amount")
    private String discountAmount;
    /**
     * Moshi reads this as a whole number; a JSON value such as 12.5 cannot be stored here and
     * makes decoding fail.
     */
    @Json(name = "discount_percent")
    private Integer discountPercent;
    @Json(name = "started_at")
    private String startedAt;
    @Json(name = "ends_at")
    private String endsAt;
    /**
     * Unlike started_at and ends_at, this is Object, so a JSON number here arrives as a Double,
     * for example 5 becomes 5.0.
     */
    @Json(name = "expires_at")
    private Object expiresAt;
    /**
     * Boxed Integer rather than int, so a key missing from the JSON leaves the field null instead
     * of 0; callers must null-check before unboxing.
     */
    @Json(name = "expired")
    private Integer expired;
    @Json(name = "shipped")
    private Integer shipped;
    @Json(name = "will_call")
    private Integer willCall;
    @Json(name = "sold_out")
    private Integer soldOut;
    @Json(name = "sold")
    private Object sold;
    @Json(name = "max_per_customer")
    private Object maxPerCustomer;
    @Json(name = "max_as_gifts")
    private Object maxAsGifts;
    @Json(name = "max_purchase_qty")
    private Object maxPurchaseQty;
    @Json(name = "locations")
    private Object locations;
    @Json(name = "multiple_locations")
    private String multipleLocations;

    /**
     * Getters return the stored reference, so for the Object fields a caller gets the decoded Map
     * or List itself, and editing it changes this deal.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public Object getCategories() {
        return categories;
    }

    public void setCategories(Object categories) {
        this.categories = categories;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public Object getImages() {
        return images;
    }

    public void setImages(Object images) {
        this.images = images;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencySign() {
        return currencySign;
    }

    public void setCurrencySign(String currencySign) {
        this.currencySign = currencySign;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Integer getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(Integer discountPercent) {
        this.discountPercent = discountPercent;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public String getEndsAt() {
        return endsAt;
    }

    public void setEndsAt(String endsAt) {
        this.endsAt = endsAt;
    }

    public Object getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(Object expiresAt) {
        this.expiresAt = expiresAt;
    }

    public Integer getExpired() {
        return expired;
    }

    public void setExpired(Integer expired) {
        this.expired = expired;
    }

    public Integer getShipped() {
        return shipped;
    }

    public void setShipped(Integer shipped) {
        this.shipped = shipped;
    }

    public Integer getWillCall() {
        return willCall;
    }

    public void setWillCall(Integer willCall) {
        this.willCall = willCall;
    }

    public Integer getSoldOut() {
        return soldOut;
    }

    public void setSoldOut(Integer soldOut) {
        this.soldOut = soldOut;
    }

    public Object getSold() {
        return sold;
    }

    public void setSold(Object sold) {
        this.sold = sold;
    }

    public Object getMaxPerCustomer() {
        return maxPerCustomer;
    }

    public void setMaxPerCustomer(Object maxPerCustomer) {
        this.maxPerCustomer = maxPerCustomer;
    }

    public Object getMaxAsGifts() {
        return maxAsGifts;
    }

    public void setMaxAsGifts(Object maxAsGifts) {
        this.maxAsGifts = maxAsGifts;
    }

    public Object getMaxPurchaseQty() {
        return maxPurchaseQty;
    }

    public void setMaxPurchaseQty(Object maxPurchaseQty) {
        this.maxPurchaseQty = maxPurchaseQty;
    }

    public Object getLocations() {
        return locations;
    }

    public void setLocations(Object locations) {
        this.locations = locations;
    }

    public String getMultipleLocations() {
        return multipleLocations;
    }

    public void setMultipleLocations(String multipleLocations) {
        this.multipleLocations = multipleLocations;
    }

    /**
     * Mirrors writeToParcel field by field in the same order; a mismatch shifts every later value
     * onto the wrong field, and a String cast then meets an Integer and throws.
     */
    protected Deals(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        market = (String) in.readValue(String.class.getClassLoader());
        // No cast here, because the value keeps whatever runtime type was written: Map, List,
        // Double, String, Boolean or null.
        categories = in.readValue(Object.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        permalink = (String) in.readValue(String.class.getClassLoader());
        merchant = (String) in.readValue(String.class.getClassLoader());
        images = in.readValue(Object.class.getClassLoader());
        currency = (String) in.readValue(String.class.getClassLoader());
        currencySign = (String) in.readValue(String.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
        discountPrice = (String) in.readValue(String.class.getClassLoader());
        retailPrice = (String) in.readValue(String.class.getClassLoader());
        discountAmount = (String) in.readValue(String.class.getClassLoader());
        discountPercent = (Integer) in.readValue(Integer.class.getClassLoader());
        startedAt = (String) in.readValue(String.class.getClassLoader());
        endsAt = (String) in.readValue(String.class.getClassLoader());
        expiresAt = in.readValue(Object.class.getClassLoader());
        expired = (Integer) in.readValue(Integer.class.getClassLoader());
        shipped = (Integer) in.readValue(Integer.class.getClassLoader());
        willCall = (Integer) in.readValue(Integer.class.getClassLoader());
        soldOut = (Integer) in.readValue(Integer.class.getClassLoader());
        sold = in.readValue(Object.class.getClassLoader());
        maxPerCustomer = in.readValue(Object.class.getClassLoader());
        maxAsGifts = in.readValue(Object.class.getClassLoader());
        maxPurchaseQty = in.readValue(Object.class.getClassLoader());
        locations = in.readValue(Object.class.getClassLoader());
        multipleLocations = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue records each value's type with it, so nulls and the mixed Object fields come back
     * with the same type. Each Object field must hold something Parcel can write, such as the
     * Maps, Lists and Doubles Moshi produces, or this throws.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(market);
        dest.writeValue(categories);
        dest.writeValue(title);
        dest.writeValue(permalink);
        dest.writeValue(merchant);
        dest.writeValue(images);
        dest.writeValue(currency);
        dest.writeValue(currencySign);
        dest.writeValue(country);
        dest.writeValue(discountPrice);
        dest.writeValue(retailPrice);
        dest.writeValue(discountAmount);
        dest.writeValue(discountPercent);
        dest.writeValue(startedAt);
        dest.writeValue(endsAt);
        // Written at the same position the constructor reads expiresAt, which is what keeps the
        // Object fields aligned after the round trip.
        dest.writeValue(expiresAt);
        dest.writeValue(expired);
        dest.writeValue(shipped);
        dest.writeValue(willCall);
        dest.writeValue(soldOut);
        dest.writeValue(sold);
        dest.writeValue(maxPerCustomer);
        dest.writeValue(maxAsGifts);
        dest.writeValue(maxPurchaseQty);
        dest.writeValue(locations);
        dest.writeValue(multipleLocations);
    }

    /**
     * Used for building a Deals by hand and filling it through the setters.
     */
    public Deals() {
    }

    /**
     * Android finds this field by its exact name CREATOR when it unparcels a Deals, including when
     * VoucherDetailResponse reads one nested with readValue.
     */
    public static final Parcelable.Creator<Deals> CREATOR = new Parcelable.Creator<Deals>() {
        @Override
        public Deals createFromParcel(Parcel in) {
            return new Deals(in);
        }

        @Override
        public Deals[] newArray(int size) {
            return new Deals[size];
        }
    };

}
