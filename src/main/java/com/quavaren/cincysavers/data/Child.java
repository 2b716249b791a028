/*
 * Holds one deal record decoded by Moshi from a JSON object, with each field bound to its
 * snake_case key through @Json, and makes it Parcelable so it can travel between Android
 * components. Moshi fills the fields after the no-argument constructor runs, so any key missing
 * from the JSON leaves its field null. writeToParcel flattens the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in exactly that order. The nested
 * DealOptions and DealOptionQuantity objects and the Location list travel inside the same parcel,
 * so adding, removing or reordering a field means changing both methods in step.
 */
package com.quavaren.cincysavers.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class Child implements Parcelable {

    /**
     * The key strings on these annotations must match the payload exactly. Renaming a Java field
     * is harmless, but editing a key string stops Moshi from filling that field and leaves it
     * null.
     */
    @Json(name = "id")
    private String id;
    @Json(name = "title")
    private String title;
    @Json(name = "description")
    private String description;
    /**
     * Starts null and stays null if the JSON has no details key. After a parcel round trip a null
     * list comes back as an empty ArrayList instead, because readList fills a fresh list and adds
     * nothing for a null marker.
     */
    @Json(name = "details")
    private List<String> details = null;
    @Json(name = "additional_details")
    private List<String> additionalDetails = null;
    @Json(name = "user_limit_text")
    private String userLimitText;
    /**
     * Typed as Object, so it holds whatever Moshi builds for this key, such as a String, a Double,
     * a Boolean, a Map, a List or null. writeValue must be able to marshal that type, or writing
     * the parcel throws.
     */
    @Json(name = "permalink")
    private Object permalink;
    @Json(name = "merchant")
    private String merchant;
    @Json(name = "website")
    private String website;
    @Json(name = "images")
    private List<String> images = null;
    @Json(name = "currency")
    private String currency;
    @Json(name = "currency_sign")
    private String currencySign;
    @Json(name = "country")
    private String country;
    /**
     * Prices and the discount amount stay as the text the server sent. Nothing here parses or
     * checks them, so any arithmetic must convert the text first and handle empty or malformed
     * values.
     */
    @Json(name = "discount_price")
    private String discountPrice;
    @Json(name = "retail_price")
    private String retailPrice;
    @Json(name = "discount_amount")
    private String discountAmount;
    /**
     * Moshi reads this as a whole number and fails the parse if the JSON number has a fractional
     * part, such as 12.5.
     */
    @Json(name = "discount_percent")
    private Integer discountPercent;
    @Json(name = "started_at")
    private String startedAt;
    @Json(name = "ends_at")
    private String endsAt;
    @Json(name = "expires_at")
    private String expiresAt;
    /**
     * These values are kept as nullable Integer and nothing here turns them into booleans. Callers
     * must handle null when a key is absent before unboxing or comparing them.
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
    private Integer sold;
    @Json(name = "max_per_customer")
    private Integer maxPerCustomer;
    @Json(name = "max_as_gifts")
    private String maxAsGifts;
    @Json(name = "max_purchase_qty")
    private String maxPurchaseQty;
    @Json(name = "max_offers")
    private String maxOffers;
    /**
     * writeList writes each element with its own type tag, so Location must be a type Parcel can
     * marshal for writeToParcel to succeed.
     */
    @Json(name = "locations")
    private List<Location> locations = null;
    @Json(name = "user_bought")
    private Integer userBought;
    @Json(name = "user_purchasable")
    private Integer userPurchasable;
    @Json(name = "deal_options")
    private DealOptions dealOptions;
    @Json(name = "deal_option_quantity")
    private DealOptionQuantity dealOptionQuantity;
    @Json(name = "multiple_locations")
    private String multipleLocations;
    @Json(name = "get_access")
    private String getAccess;
    @Json(name = "get_access_url")
    private String getAccessUrl;
    @Json(name = "store_credit")
    private Integer storeCredit;

    /**
     * No args constructor for use in serialization
     */
    public Child() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this object too. The
     * same holds for the other list getters and setters, which store the list they are given.
     */
    public List<String> getDetails() {
        return details;
    }

    public void setDetails(List<String> details) {
        this.details = details;
    }

    public List<String> getAdditionalDetails() {
        return additionalDetails;
    }

    public void setAdditionalDetails(List<String> additionalDetails) {
        this.additionalDetails = additionalDetails;
    }

    public String getUserLimitText() {
        return userLimitText;
    }

    public void setUserLimitText(String userLimitText) {
        this.userLimitText = userLimitText;
    }

    public Object getPermalink() {
        return permalink;
    }

    public void setPermalink(Object permalink) {
        this.permalink = permalink;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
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

    public String getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(String expiresAt) {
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

    public Integer getSold() {
        return sold;
    }

    public void setSold(Integer sold) {
        this.sold = sold;
    }

    public Integer getMaxPerCustomer() {
        return maxPerCustomer;
    }

    public void setMaxPerCustomer(Integer maxPerCustomer) {
        this.maxPerCustomer = maxPerCustomer;
    }

    public String getMaxAsGifts() {
        return maxAsGifts;
    }

    public void setMaxAsGifts(String maxAsGifts) {
        this.maxAsGifts = maxAsGifts;
    }

    public String getMaxPurchaseQty() {
        return maxPurchaseQty;
    }

    public void setMaxPurchaseQty(String maxPurchaseQty) {
        this.maxPurchaseQty = maxPurchaseQty;
    }

    public String getMaxOffers() {
        return maxOffers;
    }

    public void setMaxOffers(String maxOffers) {
        this.maxOffers = maxOffers;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }

    public Integer getUserBought() {
        return userBought;
    }

    public void setUserBought(Integer userBought) {
        this.userBought = userBought;
    }

    public Integer getUserPurchasable() {
        return userPurchasable;
    }

    public void setUserPurchasable(Integer userPurchasable) {
        this.userPurchasable = userPurchasable;
    }

    public DealOptions getDealOptions() {
        return dealOptions;
    }

    public void setDealOptions(DealOptions dealOptions) {
        this.dealOptions = dealOptions;
    }

    public DealOptionQuantity getDealOptionQuantity() {
        return dealOptionQuantity;
    }

    public void setDealOptionQuantity(DealOptionQuantity dealOptionQuantity) {
        this.dealOptionQuantity = dealOptionQuantity;
    }

    public String getMultipleLocations() {
        return multipleLocations;
    }

    public void setMultipleLocations(String multipleLocations) {
        this.multipleLocations = multipleLocations;
    }

    public String getGetAccess() {
        return getAccess;
    }

    public void setGetAccess(String getAccess) {
        this.getAccess = getAccess;
    }

    public String getGetAccessUrl() {
        return getAccessUrl;
    }

    public void setGetAccessUrl(String getAccessUrl) {
        this.getAccessUrl = getAccessUrl;
    }

    public Integer getStoreCredit() {
        return storeCredit;
    }

    public void setStoreCredit(Integer storeCredit) {
        this.storeCredit = storeCredit;
    }

    /**
     * Rebuilds a Child from a parcel written by writeToParcel. The parcel holds only tagged values
     * in sequence, so every read must sit at the same position as its write; a mismatch shifts
     * every later field or fails a cast.
     */
    protected Child(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        // A new list is created before readList because readList appends into the list it is given
        // rather than returning one.
        details = new ArrayList<>();
        in.readList(details, String.class.getClassLoader());
        additionalDetails = new ArrayList<>();
        in.readList(additionalDetails, String.class.getClassLoader());
        userLimitText = (String) in.readValue(String.class.getClassLoader());
        // The loader passed here only matters when the stored value is an app-defined Parcelable
        // or Serializable class. Strings, numbers, maps and lists are rebuilt without it.
        permalink = in.readValue(Object.class.getClassLoader());
        merchant = (String) in.readValue(String.class.getClassLoader());
        website = (String) in.readValue(String.class.getClassLoader());
        images = new ArrayList<>();
        in.readList(images, String.class.getClassLoader());
        currency = (String) in.readValue(String.class.getClassLoader());
        currencySign = (String) in.readValue(String.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
        discountPrice = (String) in.readValue(String.class.getClassLoader());
        retailPrice = (String) in.readValue(String.class.getClassLoader());
        discountAmount = (String) in.readValue(String.class.getClassLoader());
        discountPercent = (Integer) in.readValue(Integer.class.getClassLoader());
        startedAt = (String) in.readValue(String.class.getClassLoader());
        endsAt = (String) in.readValue(String.class.getClassLoader());
        expiresAt = (String) in.readValue(String.class.getClassLoader());
        expired = (Integer) in.readValue(Integer.class.getClassLoader());
        shipped = (Integer) in.readValue(Integer.class.getClassLoader());
        willCall = (Integer) in.readValue(Integer.class.getClassLoader());
        soldOut = (Integer) in.readValue(Integer.class.getClassLoader());
        sold = (Integer) in.readValue(Integer.class.getClassLoader());
        maxPerCustomer = (Integer) in.readValue(Integer.class.getClassLoader());
        maxAsGifts = (String) in.readValue(String.class.getClassLoader());
        maxPurchaseQty = (String) in.readValue(String.class.getClassLoader());
        maxOffers = (String) in.readValue(String.class.getClassLoader());
        // Passing Location's loader lets elements of app-defined types be resolved when they are
        // read back. A null locations list reads back as empty.
        locations = new ArrayList<>();
        in.readList(locations, Location.class.getClassLoader());
        userBought = (Integer) in.readValue(Integer.class.getClassLoader());
        userPurchasable = (Integer) in.readValue(Integer.class.getClassLoader());
        // Passing the DealOptions class loader lets readValue resolve the class name that
        // writeValue stored and call its CREATOR. The same applies to DealOptionQuantity on the
        // next line.
        dealOptions = (DealOptions) in.readValue(DealOptions.class.getClassLoader());
        dealOptionQuantity = (DealOptionQuantity) in.readValue(DealOptionQuantity.class.getClassLoader());
        multipleLocations = (String) in.readValue(String.class.getClassLoader());
        getAccess = (String) in.readValue(String.class.getClassLoader());
        getAccessUrl = (String) in.readValue(String.class.getClassLoader());
        storeCredit = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Returns 0, which reports no file descriptors among the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the order the Parcel constructor reads it. flags is ignored, so nested
     * objects are written the same way whether or not the parcel is a return value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(description);
        // writeList records a length and then each element with a type tag. A null list is
        // recorded as a marker with no elements.
        dest.writeList(details);
        dest.writeList(additionalDetails);
        dest.writeValue(userLimitText);
        dest.writeValue(permalink);
        dest.writeValue(merchant);
        dest.writeValue(website);
        dest.writeList(images);
        dest.writeValue(currency);
        dest.writeValue(currencySign);
        dest.writeValue(country);
        dest.writeValue(discountPrice);
        dest.writeValue(retailPrice);
        dest.writeValue(discountAmount);
        dest.writeValue(discountPercent);
        dest.writeValue(startedAt);
        dest.writeValue(endsAt);
        dest.writeValue(expiresAt);
        dest.writeValue(expired);
        dest.writeValue(shipped);
        dest.writeValue(willCall);
        dest.writeValue(soldOut);
        dest.writeValue(sold);
        dest.writeValue(maxPerCustomer);
        dest.writeValue(maxAsGifts);
        dest.writeValue(maxPurchaseQty);
        dest.writeValue(maxOffers);
        dest.writeList(locations);
        dest.writeValue(userBought);
        dest.writeValue(userPurchasable);
        // writeValue on a Parcelable stores its class name followed by that object's own
        // writeToParcel output, so the nested object's field order is that class's own concern.
        dest.writeValue(dealOptions);
        dest.writeValue(dealOptionQuantity);
        dest.writeValue(multipleLocations);
        dest.writeValue(getAccess);
        dest.writeValue(getAccessUrl);
        dest.writeValue(storeCredit);
    }

    /**
     * Parcel finds this through reflection by the exact name CREATOR, so it must stay public and
     * static under this name.
     */
    public static final Parcelable.Creator<Child> CREATOR = new Parcelable.Creator<Child>() {
        @Override
        public Child createFromParcel(Parcel in) {
            return new Child(in);
        }

        @Override
        public Child[] newArray(int size) {
            return new Child[size];
        }
    };
}
