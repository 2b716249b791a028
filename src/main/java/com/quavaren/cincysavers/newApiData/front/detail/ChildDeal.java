/*
 * Holds one child deal record decoded from JSON by Moshi and lets it be passed between Android
 * components as a Parcelable. Each private field is bound to one JSON key through its @Json
 * annotation. Every value is kept as the raw String the API sent, with no parsing or validation,
 * including prices, counts, flags, timestamps and URLs. writeToParcel flattens the 79 fields into
 * a Parcel one after another, and the Parcel constructor, reached through CREATOR, reads them back
 * in the same sequence, so the two lists form a positional contract. Getters and setters pass
 * values straight through, so a null from a missing JSON key survives both decoding and parceling.
 */
package com.quavaren.cincysavers.newApiData.front.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

/**
 * The class does not override equals or hashCode, so two instances holding identical strings still
 * compare unequal and hash separately in collections. Being Parcelable lets an instance go into a
 * Bundle or Intent extra, where Android rebuilds it on the receiving side as a new object rather
 * than sharing this one.
 */
public class ChildDeal implements Parcelable {

    /**
     * Android finds this field by reflection when it unparcels a ChildDeal, so it has to stay
     * public, static and named exactly CREATOR. Renaming it or making it non-static makes reading
     * the object back from a Parcel fail at runtime rather than at compile time.
     */
    public final static Creator<ChildDeal> CREATOR = new Creator<ChildDeal>() {

        @SuppressWarnings({
                "unchecked"
        })
        public ChildDeal createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which must consume exactly what
            // writeToParcel produced. The Parcel's read position ends just after the last of the
            // 79 values, so anything written after this object in the same Parcel is read
            // correctly only if both sides agree on that count.
            return new ChildDeal(in);
        }

        public ChildDeal[] newArray(int size) {
            // Returns an array of the requested size with every slot null. Parcel uses it when
            // reading typed arrays, and it fills the slots itself by calling createFromParcel for
            // each element.
            return (new ChildDeal[size]);
        }

    };
    /**
     * Every field from here on is a String, whatever the JSON carries. Moshi's string reading also
     * accepts a JSON number and keeps its text, but a JSON object or array at any of these keys
     * makes decoding throw instead of producing an instance.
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
     * Start and expiry are stored as the text the API sent, with no date parsing here. Any
     * comparison against the current time needs the caller to parse the string, and a null or
     * unexpected format fails at that point, not during decoding.
     */
    @Json(name = "startDateTime")
    private String startDateTime;
    @Json(name = "expiryDateTime")
    private String expiryDateTime;
    /**
     * Yes/no style values such as this one are strings too, so a check on them has to compare text
     * with equals. Comparing with == tests object identity and would be false even for matching
     * text that came from JSON or a Parcel.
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
     * Prices and quantities are text, so arithmetic on them needs Double.parseDouble,
     * Integer.parseInt or similar at the call site. With a retailPrice of "25.00" parsing gives
     * 25.0. With null it throws NullPointerException, and with a value that is not a number it
     * throws NumberFormatException, so callers must handle both.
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
    /**
     * Auction values follow the same rule as the other numeric fields: they arrive as text and are
     * never converted or range-checked in this class.
     */
    @Json(name = "lastAuctionAmount")
    private String lastAuctionAmount;
    @Json(name = "bidIncrements")
    private String bidIncrements;
    @Json(name = "buyNowOption")
    private String buyNowOption;
    @Json(name = "hideLocation")
    private String hideLocation;
    @Json(name = "productHideLocation")
    private String productHideLocation;
    @Json(name = "haveBarcode")
    private String haveBarcode;
    /**
     * The pause fields are only stored here. Whether a pause is active, and whether the current
     * time falls between the start and end strings, is decided by whatever code reads them.
     */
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
    @Json(name = "offer_url")
    private String offerUrl;
    @Json(name = "offer_meta_title")
    private String offerMetaTitle;
    @Json(name = "offer_description")
    private String offerDescription;
    @Json(name = "deal_sold_quantity")
    private String dealSoldQuantity;
    @Json(name = "total_maxavailable")
    private String totalMaxavailable;
    @Json(name = "total_parent_maxavailable")
    private String totalParentMaxavailable;
    @Json(name = "sold_out")
    private String soldOut;
    /**
     * attributes and metrix are declared as plain strings, so the API must send them as JSON
     * strings or numbers. If either ever arrived as a nested object or array, decoding of the
     * whole ChildDeal would fail, not just this field.
     */
    @Json(name = "attributes")
    private String attributes;
    @Json(name = "metrix")
    private String metrix;
    @Json(name = "expiredDeal")
    private String expiredDeal;
    @Json(name = "saving_percent")
    private String savingPercent;
    @Json(name = "saving_amount")
    private String savingAmount;
    @Json(name = "total_sell_child_sum_withoutmaxavailable")
    private String totalSellChildSumWithoutmaxavailable;
    @Json(name = "total_sell_child_sum_withmaxavailable")
    private String totalSellChildSumWithmaxavailable;
    @Json(name = "remaining_overall")
    private String remainingOverall;
    @Json(name = "remaining_for_max_overall")
    private String remainingForMaxOverall;
    @Json(name = "deal_max_available")
    private String dealMaxAvailable;
    /**
     * The JSON key "a" is stored in a field named extra and exposed through getA and setA. Because
     * the key, the field and the accessors use different names, a search on only one of them
     * misses the others, and all three must be kept consistent when any one is renamed.
     */
    @Json(name = "a")
    private String extra;


    /**
     * Rebuilds an instance from a Parcel written by writeToParcel, reading the 79 values in
     * exactly the order they were written. Because every field is a String, a mismatch in order
     * does not throw: if a new field were written after siteID but not read there, merchantID
     * would silently receive that new value and every later field would shift by one.
     */
    protected ChildDeal(Parcel in) {
        // readValue first reads a type tag and then the value, so a null written by writeValue
        // comes back as null rather than as an empty string. For strings the class loader argument
        // plays no part, since Parcel reads them without loading any class.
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
        this.checkoutNotes = ((String) in.readValue((String.class.getClassLoader())));
        this.redemptionWaitPeriod = ((String) in.readValue((String.class.getClassLoader())));
        this.productPageUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.allowPaypal = ((String) in.readValue((String.class.getClassLoader())));
        this.isPrivate = ((String) in.readValue((String.class.getClassLoader())));
        this.lastAuctionAmount = ((String) in.readValue((String.class.getClassLoader())));
        this.bidIncrements = ((String) in.readValue((String.class.getClassLoader())));
        this.buyNowOption = ((String) in.readValue((String.class.getClassLoader())));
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
        this.offerUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.offerMetaTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.offerDescription = ((String) in.readValue((String.class.getClassLoader())));
        this.dealSoldQuantity = ((String) in.readValue((String.class.getClassLoader())));
        this.totalMaxavailable = ((String) in.readValue((String.class.getClassLoader())));
        this.totalParentMaxavailable = ((String) in.readValue((String.class.getClassLoader())));
        this.soldOut = ((String) in.readValue((String.class.getClassLoader())));
        this.attributes = ((String) in.readValue((String.class.getClassLoader())));
        this.metrix = ((String) in.readValue((String.class.getClassLoader())));
        this.expiredDeal = ((String) in.readValue((String.class.getClassLoader())));
        this.savingPercent = ((String) in.readValue((String.class.getClassLoader())));
        this.savingAmount = ((String) in.readValue((String.class.getClassLoader())));
        this.totalSellChildSumWithoutmaxavailable = ((String) in.readValue((String.class.getClassLoader())));
        this.totalSellChildSumWithmaxavailable = ((String) in.readValue((String.class.getClassLoader())));
        this.remainingOverall = ((String) in.readValue((String.class.getClassLoader())));
        this.remainingForMaxOverall = ((String) in.readValue((String.class.getClassLoader())));
        this.dealMaxAvailable = ((String) in.readValue((String.class.getClassLoader())));
        // Last read; it must pair with the last write in writeToParcel. A field added to the class
        // has to be appended at the same position in both methods, or read and written anywhere as
        // long as the positions match.
        this.extra = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Leaves every field null. Moshi's reflective decoding fills only the keys present in the
     * JSON, so any key the API omits stays null here, and callers of the getters must expect null.
     */
    public ChildDeal() {
    }

    /**
     * Returns whatever Moshi or a setter stored, with no fallback, so null when the dealID key was
     * absent from the JSON.
     */
    public String getDealID() {
        return dealID;
    }

    /**
     * Stores the reference as given, null included, with no checks. A value set after
     * writeToParcel has run is not seen by the object rebuilt from that Parcel, because the Parcel
     * holds its own copy of the written strings.
     */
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

    /**
     * Returns the raw text of the flag. Any meaning, such as which string stands for true, is
     * decided by the caller, not by this class.
     */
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

    /**
     * Returns the price as text. For example, "25.00" is returned exactly as stored, with no
     * currency handling or rounding, so formatting and math happen at the call site.
     */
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

    public String getLastAuctionAmount() {
        return lastAuctionAmount;
    }

    public void setLastAuctionAmount(String lastAuctionAmount) {
        this.lastAuctionAmount = lastAuctionAmount;
    }

    public String getBidIncrements() {
        return bidIncrements;
    }

    public void setBidIncrements(String bidIncrements) {
        this.bidIncrements = bidIncrements;
    }

    public String getBuyNowOption() {
        return buyNowOption;
    }

    public void setBuyNowOption(String buyNowOption) {
        this.buyNowOption = buyNowOption;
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

    public String getDealSoldQuantity() {
        return dealSoldQuantity;
    }

    public void setDealSoldQuantity(String dealSoldQuantity) {
        this.dealSoldQuantity = dealSoldQuantity;
    }

    public String getTotalMaxavailable() {
        return totalMaxavailable;
    }

    public void setTotalMaxavailable(String totalMaxavailable) {
        this.totalMaxavailable = totalMaxavailable;
    }

    public String getTotalParentMaxavailable() {
        return totalParentMaxavailable;
    }

    public void setTotalParentMaxavailable(String totalParentMaxavailable) {
        this.totalParentMaxavailable = totalParentMaxavailable;
    }

    /**
     * Returns the stored text unchanged. Whether it reads as sold out is decided by the caller's
     * comparison, and a null here is not treated as false by this class.
     */
    public String getSoldOut() {
        return soldOut;
    }

    public void setSoldOut(String soldOut) {
        this.soldOut = soldOut;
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

    public String getExpiredDeal() {
        return expiredDeal;
    }

    public void setExpiredDeal(String expiredDeal) {
        this.expiredDeal = expiredDeal;
    }

    public String getSavingPercent() {
        return savingPercent;
    }

    public void setSavingPercent(String savingPercent) {
        this.savingPercent = savingPercent;
    }

    public String getSavingAmount() {
        return savingAmount;
    }

    public void setSavingAmount(String savingAmount) {
        this.savingAmount = savingAmount;
    }

    public String getTotalSellChildSumWithoutmaxavailable() {
        return totalSellChildSumWithoutmaxavailable;
    }

    public void setTotalSellChildSumWithoutmaxavailable(String totalSellChildSumWithoutmaxavailable) {
        this.totalSellChildSumWithoutmaxavailable = totalSellChildSumWithoutmaxavailable;
    }

    public String getTotalSellChildSumWithmaxavailable() {
        return totalSellChildSumWithmaxavailable;
    }

    public void setTotalSellChildSumWithmaxavailable(String totalSellChildSumWithmaxavailable) {
        this.totalSellChildSumWithmaxavailable = totalSellChildSumWithmaxavailable;
    }

    public String getRemainingOverall() {
        return remainingOverall;
    }

    public void setRemainingOverall(String remainingOverall) {
        this.remainingOverall = remainingOverall;
    }

    public String getRemainingForMaxOverall() {
        return remainingForMaxOverall;
    }

    public void setRemainingForMaxOverall(String remainingForMaxOverall) {
        this.remainingForMaxOverall = remainingForMaxOverall;
    }

    public String getDealMaxAvailable() {
        return dealMaxAvailable;
    }

    public void setDealMaxAvailable(String dealMaxAvailable) {
        this.dealMaxAvailable = dealMaxAvailable;
    }

    /**
     * Reads the field extra, which Moshi filled from the JSON key "a". The accessor name follows
     * the key, not the field.
     */
    public String getA() {
        return extra;
    }

    /**
     * Writes into extra. On the next writeToParcel this value goes out last, in the final position
     * the Parcel constructor reads.
     */
    public void setA(String extra) {
        this.extra = extra;
    }

    /**
     * Writes the 79 fields in the same order as the Parcel constructor reads them. flags is
     * ignored because every value is a String, so no written value needs different handling when
     * it is a return value.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, which lets null fields round-trip as
        // null. It also means each field costs a few bytes more than writeString, and the reading
        // side must use readValue to match.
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
        dest.writeValue(checkoutNotes);
        dest.writeValue(redemptionWaitPeriod);
        dest.writeValue(productPageUrl);
        dest.writeValue(allowPaypal);
        dest.writeValue(isPrivate);
        dest.writeValue(lastAuctionAmount);
        dest.writeValue(bidIncrements);
        dest.writeValue(buyNowOption);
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
        dest.writeValue(offerUrl);
        dest.writeValue(offerMetaTitle);
        dest.writeValue(offerDescription);
        dest.writeValue(dealSoldQuantity);
        dest.writeValue(totalMaxavailable);
        dest.writeValue(totalParentMaxavailable);
        dest.writeValue(soldOut);
        dest.writeValue(attributes);
        dest.writeValue(metrix);
        dest.writeValue(expiredDeal);
        dest.writeValue(savingPercent);
        dest.writeValue(savingAmount);
        dest.writeValue(totalSellChildSumWithoutmaxavailable);
        dest.writeValue(totalSellChildSumWithmaxavailable);
        dest.writeValue(remainingOverall);
        dest.writeValue(remainingForMaxOverall);
        dest.writeValue(dealMaxAvailable);
        // Final write, paired with the last readValue in the Parcel constructor. Keep both lists
        // the same length and order whenever a field is added, removed or moved.
        dest.writeValue(extra);
    }

    /**
     * Returns 0 because none of the written values is a file descriptor. Android uses this bitmask
     * to decide whether the parcelled data needs special descriptor handling.
     */
    public int describeContents() {
        return 0;
    }
}
