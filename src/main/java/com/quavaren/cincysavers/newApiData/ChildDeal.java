/*
 * Models one child deal from the server: dates, texts in two language variants, prices, quantity
 * limits, a URL, meta titles, descriptions and shipping amounts, twenty-six fields in all, each
 * kept as the raw JSON string. Moshi fills the fields through the no-argument constructor by the
 * @Json key names. The Parcelable implementation copies them to and from a Parcel so the object
 * can move between Android components. Because a Parcel keeps no field names, writeToParcel and
 * the Parcel constructor must walk the fields in the same fixed order. No method here parses,
 * validates or computes anything.
 */
package com.quavaren.cincysavers.newApiData;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class ChildDeal implements Parcelable {

    @Json(name = "dealID")
    private String dealID;
    /**
     * Start and expiry are plain strings in whatever format the server sends. Nothing here parses
     * them, so a caller comparing dates must parse them itself and handle null.
     */
    @Json(name = "startDateTime")
    private String startDateTime;
    @Json(name = "expiryDateTime")
    private String expiryDateTime;
    @Json(name = "dealText")
    private String dealText;
    /**
     * Each french_ JSON key feeds its own camelCase field. There is no fallback to the plain text,
     * so a missing key simply leaves that field null.
     */
    @Json(name = "french_dealText")
    private String frenchDealText;
    @Json(name = "voucherText")
    private String voucherText;
    @Json(name = "french_voucherText")
    private String frenchVoucherText;
    @Json(name = "fontSize")
    private String fontSize;
    /**
     * Prices are strings, not numbers. A value such as "19.99" must be parsed by the caller, for
     * example with BigDecimal, which throws on null or non-numeric text.
     */
    @Json(name = "offerPrice")
    private String offerPrice;
    /**
     * The limit fields below are strings as well. A check such as a quantity against
     * maxPerCustomer needs an integer parse first, and an empty or null value must be handled
     * before parsing.
     */
    @Json(name = "maxPerCustomer")
    private String maxPerCustomer;
    @Json(name = "maxAsGift")
    private String maxAsGift;
    @Json(name = "redeemedAtCall")
    private String redeemedAtCall;
    @Json(name = "percentageOff")
    private String percentageOff;
    /**
     * maxAvailable and max_overall come from different JSON keys; the second uses snake_case, so
     * its annotation name differs from the field name maxOverall.
     */
    @Json(name = "maxAvailable")
    private String maxAvailable;
    @Json(name = "max_overall")
    private String maxOverall;
    @Json(name = "retailPrice")
    private String retailPrice;
    /**
     * Named like a boolean but typed String. Nothing here fixes how the server encodes true and
     * false, so callers compare against the text they expect.
     */
    @Json(name = "isInfinite")
    private String isInfinite;
    @Json(name = "offer_url")
    private String offerUrl;
    @Json(name = "offer_meta_title")
    private String offerMetaTitle;
    @Json(name = "french_offer_meta_title")
    private String frenchOfferMetaTitle;
    @Json(name = "offer_description")
    private String offerDescription;
    @Json(name = "french_offer_description")
    private String frenchOfferDescription;
    /**
     * freeShipping is also text rather than a boolean. The three shipping amounts beside it are
     * separate strings, with no rule here tying them to each other or to this flag.
     */
    @Json(name = "freeShipping")
    private String freeShipping;
    @Json(name = "shippingAmount")
    private String shippingAmount;
    @Json(name = "shippingAmountMerchant")
    private String shippingAmountMerchant;
    @Json(name = "shippingAmountAdmin")
    private String shippingAmountAdmin;

    /**
     * Restores a ChildDeal in the exact field order used by writeToParcel; reading one value too
     * few or too many would shift every later field.
     */
    protected ChildDeal(Parcel in) {
        // readValue returns each value with the type tag that writeValue stored, so the String
        // cast holds for every field, and a field written as null comes back as null.
        dealID = (String) in.readValue(String.class.getClassLoader());
        startDateTime = (String) in.readValue(String.class.getClassLoader());
        expiryDateTime = (String) in.readValue(String.class.getClassLoader());
        dealText = (String) in.readValue(String.class.getClassLoader());
        frenchDealText = (String) in.readValue(String.class.getClassLoader());
        voucherText = (String) in.readValue(String.class.getClassLoader());
        frenchVoucherText = (String) in.readValue(String.class.getClassLoader());
        fontSize = (String) in.readValue(String.class.getClassLoader());
        offerPrice = (String) in.readValue(String.class.getClassLoader());
        maxPerCustomer = (String) in.readValue(String.class.getClassLoader());
        maxAsGift = (String) in.readValue(String.class.getClassLoader());
        redeemedAtCall = (String) in.readValue(String.class.getClassLoader());
        percentageOff = (String) in.readValue(String.class.getClassLoader());
        maxAvailable = (String) in.readValue(String.class.getClassLoader());
        maxOverall = (String) in.readValue(String.class.getClassLoader());
        retailPrice = (String) in.readValue(String.class.getClassLoader());
        isInfinite = (String) in.readValue(String.class.getClassLoader());
        offerUrl = (String) in.readValue(String.class.getClassLoader());
        offerMetaTitle = (String) in.readValue(String.class.getClassLoader());
        frenchOfferMetaTitle = (String) in.readValue(String.class.getClassLoader());
        offerDescription = (String) in.readValue(String.class.getClassLoader());
        frenchOfferDescription = (String) in.readValue(String.class.getClassLoader());
        freeShipping = (String) in.readValue(String.class.getClassLoader());
        shippingAmount = (String) in.readValue(String.class.getClassLoader());
        shippingAmountMerchant = (String) in.readValue(String.class.getClassLoader());
        shippingAmountAdmin = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Used by Moshi, which then sets the fields from JSON; until then every field is null.
     */
    public ChildDeal() {
    }

    /**
     * The getters and setters below only return or replace the stored reference; none of them
     * trims, converts or checks the value.
     */
    public String getDealID() {
        return dealID;
    }

    public void setDealID(String dealID) {
        this.dealID = dealID;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getExpiryDateTime() {
        return expiryDateTime;
    }

    public void setExpiryDateTime(String expiryDateTime) {
        this.expiryDateTime = expiryDateTime;
    }

    public String getDealText() {
        return dealText;
    }

    public void setDealText(String dealText) {
        this.dealText = dealText;
    }

    public String getFrenchDealText() {
        return frenchDealText;
    }

    public void setFrenchDealText(String frenchDealText) {
        this.frenchDealText = frenchDealText;
    }

    public String getVoucherText() {
        return voucherText;
    }

    public void setVoucherText(String voucherText) {
        this.voucherText = voucherText;
    }

    public String getFrenchVoucherText() {
        return frenchVoucherText;
    }

    public void setFrenchVoucherText(String frenchVoucherText) {
        this.frenchVoucherText = frenchVoucherText;
    }

    public String getFontSize() {
        return fontSize;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public String getMaxPerCustomer() {
        return maxPerCustomer;
    }

    public void setMaxPerCustomer(String maxPerCustomer) {
        this.maxPerCustomer = maxPerCustomer;
    }

    public String getMaxAsGift() {
        return maxAsGift;
    }

    public void setMaxAsGift(String maxAsGift) {
        this.maxAsGift = maxAsGift;
    }

    public String getRedeemedAtCall() {
        return redeemedAtCall;
    }

    public void setRedeemedAtCall(String redeemedAtCall) {
        this.redeemedAtCall = redeemedAtCall;
    }

    public String getPercentageOff() {
        return percentageOff;
    }

    public void setPercentageOff(String percentageOff) {
        this.percentageOff = percentageOff;
    }

    public String getMaxAvailable() {
        return maxAvailable;
    }

    public void setMaxAvailable(String maxAvailable) {
        this.maxAvailable = maxAvailable;
    }

    public String getMaxOverall() {
        return maxOverall;
    }

    public void setMaxOverall(String maxOverall) {
        this.maxOverall = maxOverall;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getIsInfinite() {
        return isInfinite;
    }

    public void setIsInfinite(String isInfinite) {
        this.isInfinite = isInfinite;
    }

    public String getOfferUrl() {
        return offerUrl;
    }

    public void setOfferUrl(String offerUrl) {
        this.offerUrl = offerUrl;
    }

    public String getOfferMetaTitle() {
        return offerMetaTitle;
    }

    public void setOfferMetaTitle(String offerMetaTitle) {
        this.offerMetaTitle = offerMetaTitle;
    }

    public String getFrenchOfferMetaTitle() {
        return frenchOfferMetaTitle;
    }

    public void setFrenchOfferMetaTitle(String frenchOfferMetaTitle) {
        this.frenchOfferMetaTitle = frenchOfferMetaTitle;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public String getFrenchOfferDescription() {
        return frenchOfferDescription;
    }

    public void setFrenchOfferDescription(String frenchOfferDescription) {
        this.frenchOfferDescription = frenchOfferDescription;
    }

    public String getFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(String freeShipping) {
        this.freeShipping = freeShipping;
    }

    public String getShippingAmount() {
        return shippingAmount;
    }

    public void setShippingAmount(String shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    public String getShippingAmountMerchant() {
        return shippingAmountMerchant;
    }

    public void setShippingAmountMerchant(String shippingAmountMerchant) {
        this.shippingAmountMerchant = shippingAmountMerchant;
    }

    public String getShippingAmountAdmin() {
        return shippingAmountAdmin;
    }

    public void setShippingAmountAdmin(String shippingAmountAdmin) {
        this.shippingAmountAdmin = shippingAmountAdmin;
    }

    /**
     * Returns 0 because the object writes only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all twenty-six fields with writeValue, which records a type tag before each value so
     * that nulls survive the trip; the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dealID);
        dest.writeValue(startDateTime);
        dest.writeValue(expiryDateTime);
        dest.writeValue(dealText);
        dest.writeValue(frenchDealText);
        dest.writeValue(voucherText);
        dest.writeValue(frenchVoucherText);
        dest.writeValue(fontSize);
        dest.writeValue(offerPrice);
        dest.writeValue(maxPerCustomer);
        dest.writeValue(maxAsGift);
        dest.writeValue(redeemedAtCall);
        dest.writeValue(percentageOff);
        dest.writeValue(maxAvailable);
        dest.writeValue(maxOverall);
        dest.writeValue(retailPrice);
        dest.writeValue(isInfinite);
        dest.writeValue(offerUrl);
        dest.writeValue(offerMetaTitle);
        dest.writeValue(frenchOfferMetaTitle);
        dest.writeValue(offerDescription);
        dest.writeValue(frenchOfferDescription);
        dest.writeValue(freeShipping);
        dest.writeValue(shippingAmount);
        dest.writeValue(shippingAmountMerchant);
        dest.writeValue(shippingAmountAdmin);
    }

    /**
     * The framework finds this field by the name CREATOR. createFromParcel delegates to the Parcel
     * constructor, and newArray supplies typed arrays when a whole array is unparceled.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ChildDeal> CREATOR = new Parcelable.Creator<ChildDeal>() {
        @Override
        public ChildDeal createFromParcel(Parcel in) {
            return new ChildDeal(in);
        }

        @Override
        public ChildDeal[] newArray(int size) {
            return new ChildDeal[size];
        }
    };
}
