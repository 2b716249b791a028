/*
 * Holds the full detail record of one deal as decoded from JSON and lets it travel between Android
 * components inside a Parcel. Moshi fills the fields by matching each JSON key to the name in the
 * field's annotation, using the no-argument constructor first. To pass the object on,
 * writeToParcel flattens the fields one after another, and the CREATOR rebuilds a copy through the
 * protected Parcel constructor. That constructor reads the fields back in the same order they were
 * written. Nested deal data such as images, locations, coordinates, categories and child deals is
 * kept as lists of separate types that must also be parcel-writable.
 */
package com.quavaren.cincysavers.newApiData.front.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * A flat data holder with no logic beyond field access; nothing here validates or converts values,
 * so every field holds exactly what the JSON or the Parcel supplied, including null when a key was
 * absent or a value was written as null.
 */
public class FrontDealDetails implements Parcelable
{

    /**
     * The name in each annotation is the exact JSON key Moshi looks for, so the Java field can be
     * renamed freely but changing the string stops that key from being read, leaving the field
     * null.
     */
    @Json(name = "dealID")
    private String dealID;
    @Json(name = "siteID")
    private String siteID;
    @Json(name = "merchantID")
    private String merchantID;
    @Json(name = "skuCode")
    private String skuCode;
    @Json(name = "dealText")
    private String dealText;
    @Json(name = "fontSize")
    private String fontSize;
    @Json(name = "mainDealText")
    private String mainDealText;
    @Json(name = "voucherText")
    private String voucherText;
    @Json(name = "shortTitle")
    private String shortTitle;
    /**
     * Dates and times are kept as the raw text from the JSON; nothing here parses them, so any
     * comparison or countdown must parse this string first and handle null when the key is
     * missing.
     */
    @Json(name = "startDateTime")
    private String startDateTime;
    @Json(name = "expiryDateTime")
    private String expiryDateTime;
    /**
     * Flags such as this one are typed as String rather than boolean, so they hold whatever text
     * the server sent and callers have to compare strings; a missing key gives null, not false.
     */
    @Json(name = "isInfinite")
    private String isInfinite;
    @Json(name = "useProdName")
    private String useProdName;
    @Json(name = "prodName")
    private String prodName;
    @Json(name = "highlights")
    private String highlights;
    @Json(name = "writeUp")
    private String writeUp;
    @Json(name = "termsAndConditions")
    private String termsAndConditions;
    @Json(name = "whyWeLoveIt")
    private String whyWeLoveIt;
    @Json(name = "redemptionInstructions")
    private String redemptionInstructions;
    @Json(name = "redemptionUrl")
    private String redemptionUrl;
    /**
     * Prices and quantities in this block are strings, so arithmetic needs an explicit parse such
     * as Double.parseDouble, which throws NumberFormatException on non-numeric text and
     * NullPointerException when the field is null.
     */
    @Json(name = "retailPrice")
    private String retailPrice;
    @Json(name = "offerPrice")
    private String offerPrice;
    @Json(name = "maxAvailable")
    private String maxAvailable;
    @Json(name = "percentageOff")
    private String percentageOff;
    @Json(name = "maxPerCustomer")
    private String maxPerCustomer;
    @Json(name = "maxAsGift")
    private String maxAsGift;
    @Json(name = "redeemedAtCall")
    private String redeemedAtCall;
    @Json(name = "shipable")
    private String shipable;
    @Json(name = "kickerFlag")
    private String kickerFlag;
    @Json(name = "willCall")
    private String willCall;
    @Json(name = "useMerchantDefaultTax")
    private String useMerchantDefaultTax;
    @Json(name = "showDiscount")
    private String showDiscount;
    @Json(name = "showQuantityLeft")
    private String showQuantityLeft;
    @Json(name = "showPurchasedCount")
    private String showPurchasedCount;
    @Json(name = "allowCouponCodes")
    private String allowCouponCodes;
    @Json(name = "marketingPixelUrl")
    private String marketingPixelUrl;
    @Json(name = "freeShipping")
    private String freeShipping;
    @Json(name = "isTaxable")
    private String isTaxable;
    @Json(name = "showRedeemLink")
    private String showRedeemLink;
    @Json(name = "voucherNumFormat")
    private String voucherNumFormat;
    @Json(name = "storeCredit")
    private String storeCredit;
    @Json(name = "lastAuctionAmount")
    private String lastAuctionAmount;
    @Json(name = "buyNowOption")
    private String buyNowOption;
    @Json(name = "bidIncrements")
    private String bidIncrements;
    @Json(name = "checkoutNotes")
    private String checkoutNotes;
    @Json(name = "redemptionWaitPeriod")
    private String redemptionWaitPeriod;
    @Json(name = "productPageUrl")
    private String productPageUrl;
    @Json(name = "allowPaypal")
    private String allowPaypal;
    @Json(name = "isPrivate")
    private String isPrivate;
    @Json(name = "hideLocation")
    private String hideLocation;
    @Json(name = "productHideLocation")
    private String productHideLocation;
    @Json(name = "haveBarcode")
    private String haveBarcode;
    @Json(name = "paused")
    private String paused;
    @Json(name = "usePauseTimer")
    private String usePauseTimer;
    @Json(name = "startPauseDateTime")
    private String startPauseDateTime;
    @Json(name = "endPauseDateTime")
    private String endPauseDateTime;
    @Json(name = "displayTimer")
    private String displayTimer;
    @Json(name = "timerStartInHour")
    private String timerStartInHour;
    @Json(name = "useExternalCoupon")
    private String useExternalCoupon;
    @Json(name = "addedOn")
    private String addedOn;
    @Json(name = "modifiedOn")
    private String modifiedOn;
    @Json(name = "merchantName")
    private String merchantName;
    @Json(name = "legalName")
    private String legalName;
    /**
     * From here on some JSON keys use snake_case, for example offer_url, while the Java fields use
     * camelCase; the annotation is what bridges the two, so the key string must keep the server's
     * exact spelling.
     */
    @Json(name = "offer_url")
    private String offerUrl;
    @Json(name = "offer_meta_title")
    private String offerMetaTitle;
    @Json(name = "offer_description")
    private String offerDescription;
    @Json(name = "expiryDate")
    private String expiryDate;
    @Json(name = "max_overall")
    private String maxOverall;
    @Json(name = "websiteUrl")
    private String websiteUrl;
    @Json(name = "attributes")
    private String attributes;
    @Json(name = "metrix")
    private String metrix;
    @Json(name = "facebookPage")
    private String facebookPage;
    @Json(name = "expiredDeal")
    private String expiredDeal;
    @Json(name = "proposal_type")
    private String proposalType;
    /**
     * Declared with element type Object, so Moshi decodes each element into its generic form for
     * whatever JSON value it finds, and writeList later has to write each of those elements by its
     * runtime type.
     */
    @Json(name = "total_sell_child_not_current")
    private List<Object> totalSellChildNotCurrent = null;
    /**
     * Boxed Integer fields stay null when the key is absent instead of defaulting to 0, and that
     * null survives parceling because writeValue records a null tag that readValue turns back into
     * null.
     */
    @Json(name = "child_maxAvialbe_exclude")
    private Integer childMaxAvialbeExclude;
    @Json(name = "resultmaxAvailable")
    private Integer resultmaxAvailable;
    @Json(name = "contractID")
    private Integer contractID;
    /**
     * Typed as Object, so the runtime type is whatever Moshi produced for the JSON value, or null;
     * writeValue records that runtime type and readValue rebuilds the same kind of value, which is
     * why the constructor reads it without a cast.
     */
    @Json(name = "affiliatePurchaseUrl")
    private Object affiliatePurchaseUrl;
    @Json(name = "affiliateLogin")
    private String affiliateLogin;
    /**
     * Starts as null and stays null when the JSON has no such key; an empty JSON array gives an
     * empty list instead, so callers should check for both null and empty before indexing.
     */
    @Json(name = "dealImages")
    private List<DealImage> dealImages = null;
    /**
     * Same null-or-list rule as the image list; the location, coordinate and category lists are
     * parceled with writeList, which writes each element through writeValue.
     */
    @Json(name = "dealLocation")
    private List<DealLocation> dealLocation = null;
    @Json(name = "dealLatLong")
    private List<DealLatLong> dealLatLong = null;
    @Json(name = "dealCategory")
    private List<DealCategory> dealCategory = null;
    @Json(name = "time_remaining")
    private String timeRemaining;
    /**
     * Each child deal element is written by writeValue inside writeList, so the element type must
     * be one writeValue accepts, such as a Parcelable, or writeToParcel fails at runtime.
     */
    @Json(name = "child_deals")
    private List<ChildDeal> childDeals = null;
    /**
     * A boxed Boolean, so three states are possible: true, false and null when the key is missing;
     * unboxing it directly in a condition throws NullPointerException in the null case.
     */
    @Json(name = "sold_out")
    private Boolean soldOut;
    @Json(name = "quantity_remaining")
    private Integer quantityRemaining;
    @Json(name = "question_switch")
    private String questionSwitch;
    @Json(name = "reviews_switch")
    private String reviewsSwitch;
    /**
     * The saving percentage is an Integer while the saving amount just below is a String, so the
     * two cannot be combined without parsing the amount first.
     */
    @Json(name = "saving_percent")
    private Integer savingPercent;
    @Json(name = "saving_amount")
    private String savingAmount;
    @Json(name = "today_date")
    private String todayDate;
    /**
     * Another Object-typed value whose concrete type depends on the JSON it came from; like the
     * affiliate purchase URL it is written and read with the generic value calls.
     */
    @Json(name = "currentUserBidAmt")
    private Object currentUserBidAmt;

    /**
     * Android locates this factory by the exact field name CREATOR when it unparcels the object,
     * so the field must stay public, static and named this way.
     */
    public final static Creator<FrontDealDetails> CREATOR = new Creator<FrontDealDetails>() {

        // The suppression only silences compiler warnings; createFromParcel itself performs no
        // casts, which all happen in the Parcel constructor it delegates to.
        @SuppressWarnings({
            "unchecked"
        })
        public FrontDealDetails createFromParcel(Parcel in) {
            // Delegates all field reading to the protected constructor, so the read order lives in
            // one place and must track writeToParcel.
            return new FrontDealDetails(in);
        }

        // Used by the platform when it needs an array of this type; the returned array has the
        // requested size and every slot starts as null.
        public FrontDealDetails[] newArray(int size) {
            return (new FrontDealDetails[size]);
        }

    }
    ;

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; the Parcel carries no field
     * names, so adding, removing or reordering a field in one method without the other shifts
     * every later value and makes the casts below throw ClassCastException.
     */
    @SuppressWarnings("unchecked")
    protected FrontDealDetails(Parcel in) {
        // readValue reads the type tag that writeValue stored and rebuilds a value of that type,
        // or null, and the cast then narrows it; the class loader passed here is only needed for
        // tags that name application classes.
        this.dealID = ((String) in.readValue((String.class.getClassLoader())));
        this.siteID = ((String) in.readValue((String.class.getClassLoader())));
        this.merchantID = ((String) in.readValue((String.class.getClassLoader())));
        this.skuCode = ((String) in.readValue((String.class.getClassLoader())));
        this.dealText = ((String) in.readValue((String.class.getClassLoader())));
        this.fontSize = ((String) in.readValue((String.class.getClassLoader())));
        this.mainDealText = ((String) in.readValue((String.class.getClassLoader())));
        this.voucherText = ((String) in.readValue((String.class.getClassLoader())));
        this.shortTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.startDateTime = ((String) in.readValue((String.class.getClassLoader())));
        this.expiryDateTime = ((String) in.readValue((String.class.getClassLoader())));
        this.isInfinite = ((String) in.readValue((String.class.getClassLoader())));
        this.useProdName = ((String) in.readValue((String.class.getClassLoader())));
        this.prodName = ((String) in.readValue((String.class.getClassLoader())));
        this.highlights = ((String) in.readValue((String.class.getClassLoader())));
        this.writeUp = ((String) in.readValue((String.class.getClassLoader())));
        this.termsAndConditions = ((String) in.readValue((String.class.getClassLoader())));
        this.whyWeLoveIt = ((String) in.readValue((String.class.getClassLoader())));
        this.redemptionInstructions = ((String) in.readValue((String.class.getClassLoader())));
        this.redemptionUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.retailPrice = ((String) in.readValue((String.class.getClassLoader())));
        this.offerPrice = ((String) in.readValue((String.class.getClassLoader())));
        this.maxAvailable = ((String) in.readValue((String.class.getClassLoader())));
        this.percentageOff = ((String) in.readValue((String.class.getClassLoader())));
        this.maxPerCustomer = ((String) in.readValue((String.class.getClassLoader())));
        this.maxAsGift = ((String) in.readValue((String.class.getClassLoader())));
        this.redeemedAtCall = ((String) in.readValue((String.class.getClassLoader())));
        this.shipable = ((String) in.readValue((String.class.getClassLoader())));
        this.kickerFlag = ((String) in.readValue((String.class.getClassLoader())));
        this.willCall = ((String) in.readValue((String.class.getClassLoader())));
        this.useMerchantDefaultTax = ((String) in.readValue((String.class.getClassLoader())));
        this.showDiscount = ((String) in.readValue((String.class.getClassLoader())));
        this.showQuantityLeft = ((String) in.readValue((String.class.getClassLoader())));
        this.showPurchasedCount = ((String) in.readValue((String.class.getClassLoader())));
        this.allowCouponCodes = ((String) in.readValue((String.class.getClassLoader())));
        this.marketingPixelUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.freeShipping = ((String) in.readValue((String.class.getClassLoader())));
        this.isTaxable = ((String) in.readValue((String.class.getClassLoader())));
        this.showRedeemLink = ((String) in.readValue((String.class.getClassLoader())));
        this.voucherNumFormat = ((String) in.readValue((String.class.getClassLoader())));
        this.storeCredit = ((String) in.readValue((String.class.getClassLoader())));
        this.lastAuctionAmount = ((String) in.readValue((String.class.getClassLoader())));
        this.buyNowOption = ((String) in.readValue((String.class.getClassLoader())));
        this.bidIncrements = ((String) in.readValue((String.class.getClassLoader())));
        this.checkoutNotes = ((String) in.readValue((String.class.getClassLoader())));
        this.redemptionWaitPeriod = ((String) in.readValue((String.class.getClassLoader())));
        this.productPageUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.allowPaypal = ((String) in.readValue((String.class.getClassLoader())));
        this.isPrivate = ((String) in.readValue((String.class.getClassLoader())));
        this.hideLocation = ((String) in.readValue((String.class.getClassLoader())));
        this.productHideLocation = ((String) in.readValue((String.class.getClassLoader())));
        this.haveBarcode = ((String) in.readValue((String.class.getClassLoader())));
        this.paused = ((String) in.readValue((String.class.getClassLoader())));
        this.usePauseTimer = ((String) in.readValue((String.class.getClassLoader())));
        this.startPauseDateTime = ((String) in.readValue((String.class.getClassLoader())));
        this.endPauseDateTime = ((String) in.readValue((String.class.getClassLoader())));
        this.displayTimer = ((String) in.readValue((String.class.getClassLoader())));
        this.timerStartInHour = ((String) in.readValue((String.class.getClassLoader())));
        this.useExternalCoupon = ((String) in.readValue((String.class.getClassLoader())));
        this.addedOn = ((String) in.readValue((String.class.getClassLoader())));
        this.modifiedOn = ((String) in.readValue((String.class.getClassLoader())));
        this.merchantName = ((String) in.readValue((String.class.getClassLoader())));
        this.legalName = ((String) in.readValue((String.class.getClassLoader())));
        this.offerUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.offerMetaTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.offerDescription = ((String) in.readValue((String.class.getClassLoader())));
        this.expiryDate = ((String) in.readValue((String.class.getClassLoader())));
        this.maxOverall = ((String) in.readValue((String.class.getClassLoader())));
        this.websiteUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.attributes = ((String) in.readValue((String.class.getClassLoader())));
        this.metrix = ((String) in.readValue((String.class.getClassLoader())));
        this.facebookPage = ((String) in.readValue((String.class.getClassLoader())));
        this.expiredDeal = ((String) in.readValue((String.class.getClassLoader())));
        this.proposalType = ((String) in.readValue((String.class.getClassLoader())));
        // readArrayList returns null for a list written as null, a new list otherwise
        this.totalSellChildNotCurrent = in.readArrayList((Object.class.getClassLoader()));
        // Three Integer reads in a row must line up with the three Integer writes in
        // writeToParcel; if a String value lands here instead, the cast fails immediately.
        this.childMaxAvialbeExclude = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.resultmaxAvailable = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.contractID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // No cast is needed because the field is Object, so whatever type the tag names is
        // accepted as is.
        this.affiliatePurchaseUrl = in.readValue((Object.class.getClassLoader()));
        this.affiliateLogin = ((String) in.readValue((String.class.getClassLoader())));
        // The DealImage class loader lets the Parcel resolve the element classes recorded in the
        // list, which matters when those elements are application Parcelables rather than platform
        // types.
        this.dealImages = in.readArrayList((DealImage.class.getClassLoader()));
        this.dealLocation = in.readArrayList((DealLocation.class.getClassLoader()));
        this.dealLatLong = in.readArrayList((DealLatLong.class.getClassLoader()));
        // The four nested lists are read back to back in the same order writeToParcel emits them:
        // images, location, coordinates, then category.
        this.dealCategory = in.readArrayList((DealCategory.class.getClassLoader()));
        this.timeRemaining = ((String) in.readValue((String.class.getClassLoader())));
        // Child deals are read after the time-remaining string, matching the write order where
        // timeRemaining comes between the category list and the child list.
        this.childDeals = in.readArrayList((ChildDeal.class.getClassLoader()));
        // A null written for soldOut comes back as null here, so the three-state behavior of the
        // field is kept across parceling.
        this.soldOut = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.quantityRemaining = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.questionSwitch = ((String) in.readValue((String.class.getClassLoader())));
        this.reviewsSwitch = ((String) in.readValue((String.class.getClassLoader())));
        this.savingPercent = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.savingAmount = ((String) in.readValue((String.class.getClassLoader())));
        this.todayDate = ((String) in.readValue((String.class.getClassLoader())));
        // This is the final read and matches the final write; any field added to the class must be
        // appended at the same position in both methods.
        this.currentUserBidAmt = in.readValue((Object.class.getClassLoader()));
    }

    /**
     * Moshi's reflective adapter builds the object with this constructor and then assigns only the
     * fields whose keys appear in the JSON, so the null initializers on the list fields are what
     * absent keys leave behind.
     */
    public FrontDealDetails() {
    }

    public String getDealID() {
        return dealID;
    }

    public void setDealID(String dealID) {
        this.dealID = dealID;
    }

    public String getSiteID() {
        return siteID;
    }

    public void setSiteID(String siteID) {
        this.siteID = siteID;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public void setMerchantID(String merchantID) {
        this.merchantID = merchantID;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getDealText() {
        return dealText;
    }

    public void setDealText(String dealText) {
        this.dealText = dealText;
    }

    public String getFontSize() {
        return fontSize;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public String getMainDealText() {
        return mainDealText;
    }

    public void setMainDealText(String mainDealText) {
        this.mainDealText = mainDealText;
    }

    public String getVoucherText() {
        return voucherText;
    }

    public void setVoucherText(String voucherText) {
        this.voucherText = voucherText;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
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

    public String getIsInfinite() {
        return isInfinite;
    }

    public void setIsInfinite(String isInfinite) {
        this.isInfinite = isInfinite;
    }

    public String getUseProdName() {
        return useProdName;
    }

    public void setUseProdName(String useProdName) {
        this.useProdName = useProdName;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getHighlights() {
        return highlights;
    }

    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }

    public String getWriteUp() {
        return writeUp;
    }

    public void setWriteUp(String writeUp) {
        this.writeUp = writeUp;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public String getWhyWeLoveIt() {
        return whyWeLoveIt;
    }

    public void setWhyWeLoveIt(String whyWeLoveIt) {
        this.whyWeLoveIt = whyWeLoveIt;
    }

    public String getRedemptionInstructions() {
        return redemptionInstructions;
    }

    public void setRedemptionInstructions(String redemptionInstructions) {
        this.redemptionInstructions = redemptionInstructions;
    }

    public String getRedemptionUrl() {
        return redemptionUrl;
    }

    public void setRedemptionUrl(String redemptionUrl) {
        this.redemptionUrl = redemptionUrl;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public String getMaxAvailable() {
        return maxAvailable;
    }

    public void setMaxAvailable(String maxAvailable) {
        this.maxAvailable = maxAvailable;
    }

    public String getPercentageOff() {
        return percentageOff;
    }

    public void setPercentageOff(String percentageOff) {
        this.percentageOff = percentageOff;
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

    public String getShipable() {
        return shipable;
    }

    public void setShipable(String shipable) {
        this.shipable = shipable;
    }

    public String getKickerFlag() {
        return kickerFlag;
    }

    public void setKickerFlag(String kickerFlag) {
        this.kickerFlag = kickerFlag;
    }

    public String getWillCall() {
        return willCall;
    }

    public void setWillCall(String willCall) {
        this.willCall = willCall;
    }

    public String getUseMerchantDefaultTax() {
        return useMerchantDefaultTax;
    }

    public void setUseMerchantDefaultTax(String useMerchantDefaultTax) {
        this.useMerchantDefaultTax = useMerchantDefaultTax;
    }

    public String getShowDiscount() {
        return showDiscount;
    }

    public void setShowDiscount(String showDiscount) {
        this.showDiscount = showDiscount;
    }

    public String getShowQuantityLeft() {
        return showQuantityLeft;
    }

    public void setShowQuantityLeft(String showQuantityLeft) {
        this.showQuantityLeft = showQuantityLeft;
    }

    public String getShowPurchasedCount() {
        return showPurchasedCount;
    }

    public void setShowPurchasedCount(String showPurchasedCount) {
        this.showPurchasedCount = showPurchasedCount;
    }

    public String getAllowCouponCodes() {
        return allowCouponCodes;
    }

    public void setAllowCouponCodes(String allowCouponCodes) {
        this.allowCouponCodes = allowCouponCodes;
    }

    public String getMarketingPixelUrl() {
        return marketingPixelUrl;
    }

    public void setMarketingPixelUrl(String marketingPixelUrl) {
        this.marketingPixelUrl = marketingPixelUrl;
    }

    public String getFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(String freeShipping) {
        this.freeShipping = freeShipping;
    }

    public String getIsTaxable() {
        return isTaxable;
    }

    public void setIsTaxable(String isTaxable) {
        this.isTaxable = isTaxable;
    }

    public String getShowRedeemLink() {
        return showRedeemLink;
    }

    public void setShowRedeemLink(String showRedeemLink) {
        this.showRedeemLink = showRedeemLink;
    }

    public String getVoucherNumFormat() {
        return voucherNumFormat;
    }

    public void setVoucherNumFormat(String voucherNumFormat) {
        this.voucherNumFormat = voucherNumFormat;
    }

    public String getStoreCredit() {
        return storeCredit;
    }

    public void setStoreCredit(String storeCredit) {
        this.storeCredit = storeCredit;
    }

    public String getLastAuctionAmount() {
        return lastAuctionAmount;
    }

    public void setLastAuctionAmount(String lastAuctionAmount) {
        this.lastAuctionAmount = lastAuctionAmount;
    }

    public String getBuyNowOption() {
        return buyNowOption;
    }

    public void setBuyNowOption(String buyNowOption) {
        this.buyNowOption = buyNowOption;
    }

    public String getBidIncrements() {
        return bidIncrements;
    }

    public void setBidIncrements(String bidIncrements) {
        this.bidIncrements = bidIncrements;
    }

    public String getCheckoutNotes() {
        return checkoutNotes;
    }

    public void setCheckoutNotes(String checkoutNotes) {
        this.checkoutNotes = checkoutNotes;
    }

    public String getRedemptionWaitPeriod() {
        return redemptionWaitPeriod;
    }

    public void setRedemptionWaitPeriod(String redemptionWaitPeriod) {
        this.redemptionWaitPeriod = redemptionWaitPeriod;
    }

    public String getProductPageUrl() {
        return productPageUrl;
    }

    public void setProductPageUrl(String productPageUrl) {
        this.productPageUrl = productPageUrl;
    }

    public String getAllowPaypal() {
        return allowPaypal;
    }

    public void setAllowPaypal(String allowPaypal) {
        this.allowPaypal = allowPaypal;
    }

    public String getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(String isPrivate) {
        this.isPrivate = isPrivate;
    }

    public String getHideLocation() {
        return hideLocation;
    }

    public void setHideLocation(String hideLocation) {
        this.hideLocation = hideLocation;
    }

    public String getProductHideLocation() {
        return productHideLocation;
    }

    public void setProductHideLocation(String productHideLocation) {
        this.productHideLocation = productHideLocation;
    }

    public String getHaveBarcode() {
        return haveBarcode;
    }

    public void setHaveBarcode(String haveBarcode) {
        this.haveBarcode = haveBarcode;
    }

    public String getPaused() {
        return paused;
    }

    public void setPaused(String paused) {
        this.paused = paused;
    }

    public String getUsePauseTimer() {
        return usePauseTimer;
    }

    public void setUsePauseTimer(String usePauseTimer) {
        this.usePauseTimer = usePauseTimer;
    }

    public String getStartPauseDateTime() {
        return startPauseDateTime;
    }

    public void setStartPauseDateTime(String startPauseDateTime) {
        this.startPauseDateTime = startPauseDateTime;
    }

    public String getEndPauseDateTime() {
        return endPauseDateTime;
    }

    public void setEndPauseDateTime(String endPauseDateTime) {
        this.endPauseDateTime = endPauseDateTime;
    }

    public String getDisplayTimer() {
        return displayTimer;
    }

    public void setDisplayTimer(String displayTimer) {
        this.displayTimer = displayTimer;
    }

    public String getTimerStartInHour() {
        return timerStartInHour;
    }

    public void setTimerStartInHour(String timerStartInHour) {
        this.timerStartInHour = timerStartInHour;
    }

    public String getUseExternalCoupon() {
        return useExternalCoupon;
    }

    public void setUseExternalCoupon(String useExternalCoupon) {
        this.useExternalCoupon = useExternalCoupon;
    }

    public String getAddedOn() {
        return addedOn;
    }

    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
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

    public String getOfferDescription() {
        return offerDescription;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getMaxOverall() {
        return maxOverall;
    }

    public void setMaxOverall(String maxOverall) {
        this.maxOverall = maxOverall;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public String getMetrix() {
        return metrix;
    }

    public void setMetrix(String metrix) {
        this.metrix = metrix;
    }

    public String getFacebookPage() {
        return facebookPage;
    }

    public void setFacebookPage(String facebookPage) {
        this.facebookPage = facebookPage;
    }

    public String getExpiredDeal() {
        return expiredDeal;
    }

    public void setExpiredDeal(String expiredDeal) {
        this.expiredDeal = expiredDeal;
    }

    public String getProposalType() {
        return proposalType;
    }

    public void setProposalType(String proposalType) {
        this.proposalType = proposalType;
    }

    /**
     * Returns the list object held by the field directly, so changes a caller makes to it are
     * visible through this object; the result can be null.
     */
    public List<Object> getTotalSellChildNotCurrent() {
        return totalSellChildNotCurrent;
    }

    /**
     * Stores the given reference without copying, so the caller and this object share the same
     * list afterward.
     */
    public void setTotalSellChildNotCurrent(List<Object> totalSellChildNotCurrent) {
        this.totalSellChildNotCurrent = totalSellChildNotCurrent;
    }

    public Integer getChildMaxAvialbeExclude() {
        return childMaxAvialbeExclude;
    }

    public void setChildMaxAvialbeExclude(Integer childMaxAvialbeExclude) {
        this.childMaxAvialbeExclude = childMaxAvialbeExclude;
    }

    public Integer getResultmaxAvailable() {
        return resultmaxAvailable;
    }

    public void setResultmaxAvailable(Integer resultmaxAvailable) {
        this.resultmaxAvailable = resultmaxAvailable;
    }

    public Integer getContractID() {
        return contractID;
    }

    public void setContractID(Integer contractID) {
        this.contractID = contractID;
    }

    /**
     * The result must be checked by type before use, since the concrete class depends on what the
     * JSON contained.
     */
    public Object getAffiliatePurchaseUrl() {
        return affiliatePurchaseUrl;
    }

    public void setAffiliatePurchaseUrl(Object affiliatePurchaseUrl) {
        this.affiliatePurchaseUrl = affiliatePurchaseUrl;
    }

    public String getAffiliateLogin() {
        return affiliateLogin;
    }

    public void setAffiliateLogin(String affiliateLogin) {
        this.affiliateLogin = affiliateLogin;
    }

    /**
     * Returns the field itself, so it can be null before JSON decoding, after decoding when the
     * key was absent, or after unparcelling a null list.
     */
    public List<DealImage> getDealImages() {
        return dealImages;
    }

    /**
     * Keeps the caller's list reference as is; a list assigned here must contain only elements
     * writeValue can write, or parceling this object later fails.
     */
    public void setDealImages(List<DealImage> dealImages) {
        this.dealImages = dealImages;
    }

    public List<DealLocation> getDealLocation() {
        return dealLocation;
    }

    public void setDealLocation(List<DealLocation> dealLocation) {
        this.dealLocation = dealLocation;
    }

    public List<DealLatLong> getDealLatLong() {
        return dealLatLong;
    }

    public void setDealLatLong(List<DealLatLong> dealLatLong) {
        this.dealLatLong = dealLatLong;
    }

    public List<DealCategory> getDealCategory() {
        return dealCategory;
    }

    public void setDealCategory(List<DealCategory> dealCategory) {
        this.dealCategory = dealCategory;
    }

    public String getTimeRemaining() {
        return timeRemaining;
    }

    public void setTimeRemaining(String timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

    /**
     * Same sharing rule as the other list getters: the returned list is the field itself, and
     * modifying it also modifies this object.
     */
    public List<ChildDeal> getChildDeals() {
        return childDeals;
    }

    public void setChildDeals(List<ChildDeal> childDeals) {
        this.childDeals = childDeals;
    }

    /**
     * Callers should compare with Boolean.TRUE.equals or check for null first, since a missing key
     * leaves this null.
     */
    public Boolean getSoldOut() {
        return soldOut;
    }

    public void setSoldOut(Boolean soldOut) {
        this.soldOut = soldOut;
    }

    /**
     * May be null; a null here is not the same as zero remaining and should be handled separately
     * before numeric use.
     */
    public Integer getQuantityRemaining() {
        return quantityRemaining;
    }

    public void setQuantityRemaining(Integer quantityRemaining) {
        this.quantityRemaining = quantityRemaining;
    }

    public String getQuestionSwitch() {
        return questionSwitch;
    }

    public void setQuestionSwitch(String questionSwitch) {
        this.questionSwitch = questionSwitch;
    }

    public String getReviewsSwitch() {
        return reviewsSwitch;
    }

    public void setReviewsSwitch(String reviewsSwitch) {
        this.reviewsSwitch = reviewsSwitch;
    }

    /**
     * Boxed result that is null when the key was missing, so unboxing into an int without a check
     * throws NullPointerException.
     */
    public Integer getSavingPercent() {
        return savingPercent;
    }

    public void setSavingPercent(Integer savingPercent) {
        this.savingPercent = savingPercent;
    }

    public String getSavingAmount() {
        return savingAmount;
    }

    public void setSavingAmount(String savingAmount) {
        this.savingAmount = savingAmount;
    }

    public String getTodayDate() {
        return todayDate;
    }

    public void setTodayDate(String todayDate) {
        this.todayDate = todayDate;
    }

    /**
     * Like the other Object-typed getters, this hands back whatever value type decoding or
     * unparcelling produced, including null.
     */
    public Object getCurrentUserBidAmt() {
        return currentUserBidAmt;
    }

    /**
     * Any value stored here must be a type writeValue supports, otherwise writeToParcel throws
     * when the object is next written.
     */
    public void setCurrentUserBidAmt(Object currentUserBidAmt) {
        this.currentUserBidAmt = currentUserBidAmt;
    }

    /**
     * Writes the fields one by one in declaration order with no names or count, so this order is
     * the contract the Parcel constructor relies on; the flags argument is not consulted.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, which is how a null String and a
        // non-null String can share one slot and still be told apart when read.
        dest.writeValue(dealID);
        dest.writeValue(siteID);
        dest.writeValue(merchantID);
        dest.writeValue(skuCode);
        dest.writeValue(dealText);
        dest.writeValue(fontSize);
        dest.writeValue(mainDealText);
        dest.writeValue(voucherText);
        dest.writeValue(shortTitle);
        dest.writeValue(startDateTime);
        dest.writeValue(expiryDateTime);
        dest.writeValue(isInfinite);
        dest.writeValue(useProdName);
        dest.writeValue(prodName);
        dest.writeValue(highlights);
        dest.writeValue(writeUp);
        dest.writeValue(termsAndConditions);
        dest.writeValue(whyWeLoveIt);
        dest.writeValue(redemptionInstructions);
        dest.writeValue(redemptionUrl);
        dest.writeValue(retailPrice);
        dest.writeValue(offerPrice);
        dest.writeValue(maxAvailable);
        dest.writeValue(percentageOff);
        dest.writeValue(maxPerCustomer);
        dest.writeValue(maxAsGift);
        dest.writeValue(redeemedAtCall);
        dest.writeValue(shipable);
        dest.writeValue(kickerFlag);
        dest.writeValue(willCall);
        dest.writeValue(useMerchantDefaultTax);
        dest.writeValue(showDiscount);
        dest.writeValue(showQuantityLeft);
        dest.writeValue(showPurchasedCount);
        dest.writeValue(allowCouponCodes);
        dest.writeValue(marketingPixelUrl);
        dest.writeValue(freeShipping);
        dest.writeValue(isTaxable);
        dest.writeValue(showRedeemLink);
        dest.writeValue(voucherNumFormat);
        dest.writeValue(storeCredit);
        dest.writeValue(lastAuctionAmount);
        dest.writeValue(buyNowOption);
        dest.writeValue(bidIncrements);
        dest.writeValue(checkoutNotes);
        dest.writeValue(redemptionWaitPeriod);
        dest.writeValue(productPageUrl);
        dest.writeValue(allowPaypal);
        dest.writeValue(isPrivate);
        dest.writeValue(hideLocation);
        dest.writeValue(productHideLocation);
        dest.writeValue(haveBarcode);
        dest.writeValue(paused);
        dest.writeValue(usePauseTimer);
        dest.writeValue(startPauseDateTime);
        dest.writeValue(endPauseDateTime);
        dest.writeValue(displayTimer);
        dest.writeValue(timerStartInHour);
        dest.writeValue(useExternalCoupon);
        dest.writeValue(addedOn);
        dest.writeValue(modifiedOn);
        dest.writeValue(merchantName);
        dest.writeValue(legalName);
        dest.writeValue(offerUrl);
        dest.writeValue(offerMetaTitle);
        dest.writeValue(offerDescription);
        dest.writeValue(expiryDate);
        dest.writeValue(maxOverall);
        dest.writeValue(websiteUrl);
        dest.writeValue(attributes);
        dest.writeValue(metrix);
        dest.writeValue(facebookPage);
        dest.writeValue(expiredDeal);
        dest.writeValue(proposalType);
        // writeList records null for a null list or the size followed by each element written
        // through writeValue, matching the readArrayList call at the same position in the
        // constructor.
        dest.writeList(totalSellChildNotCurrent);
        dest.writeValue(childMaxAvialbeExclude);
        dest.writeValue(resultmaxAvailable);
        dest.writeValue(contractID);
        // The runtime type of this Object field decides which tag writeValue uses, and readValue
        // in the constructor relies on that tag to rebuild it.
        dest.writeValue(affiliatePurchaseUrl);
        dest.writeValue(affiliateLogin);
        // The four nested lists are written in this fixed order and read back in the same order;
        // swapping two of them would hand each list the other's elements.
        dest.writeList(dealImages);
        dest.writeList(dealLocation);
        dest.writeList(dealLatLong);
        dest.writeList(dealCategory);
        dest.writeValue(timeRemaining);
        // Written after timeRemaining to match the constructor, which reads the time string before
        // the child deals.
        dest.writeList(childDeals);
        dest.writeValue(soldOut);
        dest.writeValue(quantityRemaining);
        dest.writeValue(questionSwitch);
        dest.writeValue(reviewsSwitch);
        dest.writeValue(savingPercent);
        dest.writeValue(savingAmount);
        dest.writeValue(todayDate);
        // Final write; it pairs with the last readValue in the Parcel constructor, and nothing may
        // be written after it unless a matching read is added there.
        dest.writeValue(currentUserBidAmt);
    }

    /**
     * Returning 0 declares that the written contents include no file descriptors, which holds here
     * since every field is a plain value, a list or an opaque object.
     */
    public int describeContents() {
        return  0;
    }

}
