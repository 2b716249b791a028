/*
 * Carries a record of 55 values decoded from JSON by Moshi, each field bound to a JSON key by its
 * @Json name, and lets that record travel between Android components as a Parcelable. Instances
 * are filled by JSON decoding, the setters, the copy constructor or the Parcel constructor, and
 * are read back through the getters or writeToParcel. writeToParcel and the Parcel constructor
 * form a pair that walks the same fields in the same order, so a change to one must be mirrored in
 * the other. The nested DealLocation type uses the same scheme for each element of the
 * dealLocation list and is parcelled inside the outer record.
 */
package com.quavaren.cincysavers.newApiData;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Pure data holder: no method computes or validates anything, so every field, including prices,
 * totals and flag-like values, stays exactly as the JSON or a setter supplied it, and callers must
 * parse numbers and interpret flag text themselves, handling null. Outside JSON decoding, new
 * instances come only from the copy constructor or the Parcel constructor, since no no-argument
 * constructor is declared.
 */
public class CartDeal implements Parcelable {

    /**
     * Android finds this field by its exact name when it rebuilds a CartDeal from a Parcel, for
     * example from an Intent extra or saved state, so it must stay public, static, final and named
     * CREATOR.
     */
    public final static Parcelable.Creator<CartDeal> CREATOR = new Creator<CartDeal>() {


        // createFromParcel only delegates to the protected Parcel constructor, which keeps the
        // read order in one place; the parcel must be positioned at the first value that
        // writeToParcel wrote.
        @SuppressWarnings({
                "unchecked"
        })
        public CartDeal createFromParcel(Parcel in) {
            return new CartDeal(in);
        }

        // Returns an array of the requested size with every slot null; Parcel calls it to allocate
        // a typed array and then fills each slot through createFromParcel.
        public CartDeal[] newArray(int size) {
            return (new CartDeal[size]);
        }

    };
    @Json(name = "cartID")
    private String cartID;
    @Json(name = "quantity")
    private String quantity;
    /**
     * price, total, shipping, tax, retailPrice and offerPrice are all plain strings; nothing here
     * checks that they hold numbers, so a missing key gives null and an empty or non-numeric value
     * passes through unchanged.
     */
    @Json(name = "price")
    private String price;
    @Json(name = "total")
    private String total;
    @Json(name = "userKey")
    private String userKey;
    @Json(name = "shipping")
    private String shipping;
    @Json(name = "tax")
    private String tax;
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
    @Json(name = "useProdName")
    private String useProdName;
    @Json(name = "prodName")
    private String prodName;
    @Json(name = "termsAndConditions")
    private String termsAndConditions;
    @Json(name = "retailPrice")
    private String retailPrice;
    @Json(name = "offerPrice")
    private String offerPrice;
    @Json(name = "addedOn")
    private String addedOn;
    @Json(name = "modifiedOn")
    private String modifiedOn;
    @Json(name = "merchantName")
    private String merchantName;
    @Json(name = "applyPromo")
    private String applyPromo;
    @Json(name = "promoID")
    private String promoID;
    /**
     * Declared as Object so the decoder keeps whatever JSON shape arrives; Moshi's untyped
     * handling gives a Map, List, String, Double, Boolean or null. Whatever it holds must also be
     * a type that Parcel.writeValue can write, or writeToParcel throws at runtime.
     */
    @Json(name = "metrix")
    private Object metrix;
    /**
     * Starts as null and stays null until decoding or setAttributes supplies a list; after a
     * parcel round trip a null list comes back null and an empty list comes back as an empty
     * ArrayList.
     */
    @Json(name = "attributes")
    private List<Object> attributes = null;
    /**
     * Elements are the nested DealLocation type, so each one is parcelled through
     * DealLocation.writeToParcel whenever this list is written.
     */
    @Json(name = "dealLocation")
    private List<DealLocation> dealLocation = null;
    @Json(name = "sendAsGift")
    private String sendAsGift;
    @Json(name = "recipientName")
    private String recipientName;
    @Json(name = "recipientEmail")
    private String recipientEmail;
    @Json(name = "personalMessage")
    private String personalMessage;
    /**
     * This key and the other snake_case keys, such as apply_tax and proposal_type, differ from
     * their camel-case field names; without the annotation Moshi would look for the key
     * cartAttributes and leave the field null.
     */
    @Json(name = "cart_attributes")
    private String cartAttributes;
    @Json(name = "cart_rawattribute")
    private String cartRawattribute;
    /**
     * cartCityID through cartCountryName are Object, so the shown code does not fix their JSON
     * type; the same writeValue restriction that applies to metrix applies to each of them.
     */
    @Json(name = "cart_cityID")
    private Object cartCityID;
    @Json(name = "cart_title")
    private Object cartTitle;
    @Json(name = "cart_state")
    private Object cartState;
    @Json(name = "cart_stateAbbr")
    private Object cartStateAbbr;
    @Json(name = "cart_country")
    private Object cartCountry;
    @Json(name = "cart_country_name")
    private Object cartCountryName;
    @Json(name = "useMerchantDefaultTax")
    private String useMerchantDefaultTax;
    /**
     * Another untyped value; it is parcelled through writeValue in the same way as metrix.
     */
    @Json(name = "rates")
    private Object rates;
    @Json(name = "merchant")
    private String merchant;
    @Json(name = "apply_tax")
    private String applyTax;
    @Json(name = "checkoutNotes")
    private String checkoutNotes;
    @Json(name = "shipable")
    private String shipable;
    @Json(name = "enableCharityCheckout")
    private String enableCharityCheckout;
    @Json(name = "auctionBuyNow")
    private String auctionBuyNow;
    @Json(name = "buyNowOption")
    private String buyNowOption;
    @Json(name = "proposal_type")
    private String proposalType;
    @Json(name = "minQuantity")
    private String minQuantity;
    @Json(name = "requireLocation")
    private String requireLocation;
    @Json(name = "isTaxable")
    private String isTaxable;
    @Json(name = "dealLocationID")
    private String dealLocationID;
    /**
     * The only Boolean in the class; it is boxed, so a missing key leaves it null, and code that
     * unboxes getIsmulti() directly in a condition would throw NullPointerException.
     */
    @Json(name = "ismulti")
    private Boolean ismulti;

    /**
     * Builds a shallow copy by reading every field of the source through its getter. Strings are
     * immutable, so sharing them is harmless, but attributes, dealLocation and the Object fields
     * end up as the same references as in the source: adding to the copy's dealLocation list, or
     * changing a DealLocation inside it, also changes the source. A null argument throws
     * NullPointerException at the first getter call. A new field must be added here too, or copies
     * silently drop it.
     */
    public CartDeal(CartDeal cartDeal) {
        this.cartID = cartDeal.getCartID();
        this.quantity = cartDeal.getQuantity();
        this.price = cartDeal.getPrice();
        this.total = cartDeal.getTotal();
        this.userKey = cartDeal.getUserKey();
        this.shipping = cartDeal.getShipping();
        this.tax = cartDeal.getTax();
        this.dealID = cartDeal.getDealID();
        this.siteID = cartDeal.getSiteID();
        this.merchantID = cartDeal.getMerchantID();
        this.skuCode = cartDeal.getSkuCode();
        this.dealText = cartDeal.getDealText();
        this.fontSize = cartDeal.getFontSize();
        this.mainDealText = cartDeal.getMainDealText();
        this.voucherText = cartDeal.getVoucherText();
        this.useProdName = cartDeal.getUseProdName();
        this.prodName = cartDeal.getProdName();
        this.termsAndConditions = cartDeal.getTermsAndConditions();
        this.retailPrice = cartDeal.getRetailPrice();
        this.offerPrice = cartDeal.getOfferPrice();
        this.addedOn = cartDeal.getAddedOn();
        this.modifiedOn = cartDeal.getModifiedOn();
        this.merchantName = cartDeal.getMerchantName();
        this.applyPromo = cartDeal.getApplyPromo();
        this.promoID = cartDeal.getPromoID();
        this.metrix = cartDeal.getMetrix();
        // This is the same List object as the source's, because getAttributes returns the field
        // itself.
        this.attributes = cartDeal.getAttributes();
        this.dealLocation = cartDeal.getDealLocation();
        this.sendAsGift = cartDeal.getSendAsGift();
        this.recipientName = cartDeal.getRecipientName();
        this.recipientEmail = cartDeal.getRecipientEmail();
        this.personalMessage = cartDeal.getPersonalMessage();
        this.cartAttributes = cartDeal.getCartAttributes();
        this.cartRawattribute = cartDeal.getCartRawattribute();
        this.cartCityID = cartDeal.getCartCityID();
        this.cartTitle = cartDeal.getCartTitle();
        this.cartState = cartDeal.getCartState();
        this.cartStateAbbr = cartDeal.getCartStateAbbr();
        this.cartCountry = cartDeal.getCartCountry();
        this.cartCountryName = cartDeal.getCartCountryName();
        this.useMerchantDefaultTax = cartDeal.getUseMerchantDefaultTax();
        this.rates = cartDeal.getRates();
        this.merchant = cartDeal.getMerchant();
        this.applyTax = cartDeal.getApplyTax();
        this.checkoutNotes = cartDeal.getCheckoutNotes();
        this.shipable = cartDeal.getShipable();
        this.enableCharityCheckout = cartDeal.getEnableCharityCheckout();
        this.auctionBuyNow = cartDeal.getAuctionBuyNow();
        this.buyNowOption = cartDeal.getBuyNowOption();
        this.proposalType = cartDeal.getProposalType();
        this.minQuantity = cartDeal.getMinQuantity();
        this.requireLocation = cartDeal.getRequireLocation();
        this.isTaxable = cartDeal.getIsTaxable();
        this.dealLocationID = cartDeal.getDealLocationID();
        this.ismulti = cartDeal.getIsmulti();

    }

    /**
     * Reads the 55 values in exactly the order writeToParcel wrote them, because the Parcel stores
     * no field names, only a sequence of type-tagged values. If a value were written between
     * cartID and quantity without a matching read here, quantity would receive that value and
     * every later read would be shifted by one. Casts such as the String casts would then fail
     * with ClassCastException, or fields would silently hold the wrong data.
     */
    protected CartDeal(Parcel in) {
        // readValue reads a type tag and then the value, so a null written by writeValue comes
        // back as null and the String cast still succeeds; the class loader only matters for tags
        // that carry a class name, such as Parcelable values.
        this.cartID = ((String) in.readValue((String.class.getClassLoader())));
        this.quantity = ((String) in.readValue((String.class.getClassLoader())));
        this.price = ((String) in.readValue((String.class.getClassLoader())));
        this.total = ((String) in.readValue((String.class.getClassLoader())));
        this.userKey = ((String) in.readValue((String.class.getClassLoader())));
        this.shipping = ((String) in.readValue((String.class.getClassLoader())));
        this.tax = ((String) in.readValue((String.class.getClassLoader())));
        this.dealID = ((String) in.readValue((String.class.getClassLoader())));
        this.siteID = ((String) in.readValue((String.class.getClassLoader())));
        this.merchantID = ((String) in.readValue((String.class.getClassLoader())));
        this.skuCode = ((String) in.readValue((String.class.getClassLoader())));
        this.dealText = ((String) in.readValue((String.class.getClassLoader())));
        this.fontSize = ((String) in.readValue((String.class.getClassLoader())));
        this.mainDealText = ((String) in.readValue((String.class.getClassLoader())));
        this.voucherText = ((String) in.readValue((String.class.getClassLoader())));
        this.useProdName = ((String) in.readValue((String.class.getClassLoader())));
        this.prodName = ((String) in.readValue((String.class.getClassLoader())));
        this.termsAndConditions = ((String) in.readValue((String.class.getClassLoader())));
        this.retailPrice = ((String) in.readValue((String.class.getClassLoader())));
        this.offerPrice = ((String) in.readValue((String.class.getClassLoader())));
        this.addedOn = ((String) in.readValue((String.class.getClassLoader())));
        this.modifiedOn = ((String) in.readValue((String.class.getClassLoader())));
        this.merchantName = ((String) in.readValue((String.class.getClassLoader())));
        this.applyPromo = ((String) in.readValue((String.class.getClassLoader())));
        this.promoID = ((String) in.readValue((String.class.getClassLoader())));
        // Object values are rebuilt from the tag that writeValue recorded, so the runtime type
        // stored in metrix comes from the parcel, not from the field's declared type.
        this.metrix = in.readValue((Object.class.getClassLoader()));
        // The list fields start out null, so read them into new lists (null stays null)
        this.attributes = in.readArrayList((Object.class.getClassLoader()));
        // The DealLocation class loader lets Parcel resolve the class name stored with each
        // Parcelable element and find DealLocation.CREATOR, so each element is rebuilt through the
        // DealLocation Parcel constructor.
        this.dealLocation = in.readArrayList((DealLocation.class.getClassLoader()));
        this.sendAsGift = ((String) in.readValue((String.class.getClassLoader())));
        this.recipientName = ((String) in.readValue((String.class.getClassLoader())));
        this.recipientEmail = ((String) in.readValue((String.class.getClassLoader())));
        this.personalMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.cartAttributes = ((String) in.readValue((String.class.getClassLoader())));
        this.cartRawattribute = ((String) in.readValue((String.class.getClassLoader())));
        this.cartCityID = in.readValue((Object.class.getClassLoader()));
        this.cartTitle = in.readValue((Object.class.getClassLoader()));
        this.cartState = in.readValue((Object.class.getClassLoader()));
        this.cartStateAbbr = in.readValue((Object.class.getClassLoader()));
        this.cartCountry = in.readValue((Object.class.getClassLoader()));
        this.cartCountryName = in.readValue((Object.class.getClassLoader()));
        this.useMerchantDefaultTax = ((String) in.readValue((String.class.getClassLoader())));
        this.rates = in.readValue((Object.class.getClassLoader()));
        this.merchant = ((String) in.readValue((String.class.getClassLoader())));
        this.applyTax = ((String) in.readValue((String.class.getClassLoader())));
        this.checkoutNotes = ((String) in.readValue((String.class.getClassLoader())));
        this.shipable = ((String) in.readValue((String.class.getClassLoader())));
        this.enableCharityCheckout = ((String) in.readValue((String.class.getClassLoader())));
        this.auctionBuyNow = ((String) in.readValue((String.class.getClassLoader())));
        this.buyNowOption = ((String) in.readValue((String.class.getClassLoader())));
        this.proposalType = ((String) in.readValue((String.class.getClassLoader())));
        this.minQuantity = ((String) in.readValue((String.class.getClassLoader())));
        this.requireLocation = ((String) in.readValue((String.class.getClassLoader())));
        this.isTaxable = ((String) in.readValue((String.class.getClassLoader())));
        this.dealLocationID = ((String) in.readValue((String.class.getClassLoader())));
        // ismulti is the last value written, so it is read last; a Boolean tag yields TRUE or
        // FALSE and a null tag yields null.
        this.ismulti = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }

    /**
     * Like every getter here, this returns the stored field as is, which is null when the key was
     * absent from the JSON; no getter substitutes a default.
     */
    public String getCartID() {
        return cartID;
    }

    public void setCartID(String cartID) {
        this.cartID = cartID;
    }

    /**
     * quantity and minQuantity are both text, so any comparison between them needs parsing by the
     * caller.
     */
    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getShipping() {
        return shipping;
    }

    public void setShipping(String shipping) {
        this.shipping = shipping;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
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

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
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

    public String getApplyPromo() {
        return applyPromo;
    }

    public void setApplyPromo(String applyPromo) {
        this.applyPromo = applyPromo;
    }

    public String getPromoID() {
        return promoID;
    }

    public void setPromoID(String promoID) {
        this.promoID = promoID;
    }

    public Object getMetrix() {
        return metrix;
    }

    public void setMetrix(Object metrix) {
        this.metrix = metrix;
    }

    /**
     * Returns the live list, not a copy, so changes made through it are seen by this object and by
     * any copy made with the copy constructor.
     */
    public List<Object> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<Object> attributes) {
        this.attributes = attributes;
    }

    /**
     * Returns the live list, which may be null; callers must check for null before iterating it.
     */
    public List<DealLocation> getDealLocation() {
        return dealLocation;
    }

    /**
     * Stores the given list by reference, so later changes the caller makes to it appear here and
     * in the next writeToParcel.
     */
    public void setDealLocation(List<DealLocation> dealLocation) {
        this.dealLocation = dealLocation;
    }

    public String getSendAsGift() {
        return sendAsGift;
    }

    public void setSendAsGift(String sendAsGift) {
        this.sendAsGift = sendAsGift;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getRecipientEmail() {
        return recipientEmail;
    }

    public void setRecipientEmail(String recipientEmail) {
        this.recipientEmail = recipientEmail;
    }

    public String getPersonalMessage() {
        return personalMessage;
    }

    public void setPersonalMessage(String personalMessage) {
        this.personalMessage = personalMessage;
    }

    public String getCartAttributes() {
        return cartAttributes;
    }

    public void setCartAttributes(String cartAttributes) {
        this.cartAttributes = cartAttributes;
    }

    public String getCartRawattribute() {
        return cartRawattribute;
    }

    public void setCartRawattribute(String cartRawattribute) {
        this.cartRawattribute = cartRawattribute;
    }

    public Object getCartCityID() {
        return cartCityID;
    }

    public void setCartCityID(Object cartCityID) {
        this.cartCityID = cartCityID;
    }

    public Object getCartTitle() {
        return cartTitle;
    }

    public void setCartTitle(Object cartTitle) {
        this.cartTitle = cartTitle;
    }

    public Object getCartState() {
        return cartState;
    }

    public void setCartState(Object cartState) {
        this.cartState = cartState;
    }

    public Object getCartStateAbbr() {
        return cartStateAbbr;
    }

    public void setCartStateAbbr(Object cartStateAbbr) {
        this.cartStateAbbr = cartStateAbbr;
    }

    public Object getCartCountry() {
        return cartCountry;
    }

    public void setCartCountry(Object cartCountry) {
        this.cartCountry = cartCountry;
    }

    public Object getCartCountryName() {
        return cartCountryName;
    }

    public void setCartCountryName(Object cartCountryName) {
        this.cartCountryName = cartCountryName;
    }

    public String getUseMerchantDefaultTax() {
        return useMerchantDefaultTax;
    }

    public void setUseMerchantDefaultTax(String useMerchantDefaultTax) {
        this.useMerchantDefaultTax = useMerchantDefaultTax;
    }

    public Object getRates() {
        return rates;
    }

    public void setRates(Object rates) {
        this.rates = rates;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getApplyTax() {
        return applyTax;
    }

    public void setApplyTax(String applyTax) {
        this.applyTax = applyTax;
    }

    public String getCheckoutNotes() {
        return checkoutNotes;
    }

    public void setCheckoutNotes(String checkoutNotes) {
        this.checkoutNotes = checkoutNotes;
    }

    public String getShipable() {
        return shipable;
    }

    public void setShipable(String shipable) {
        this.shipable = shipable;
    }

    public String getEnableCharityCheckout() {
        return enableCharityCheckout;
    }

    public void setEnableCharityCheckout(String enableCharityCheckout) {
        this.enableCharityCheckout = enableCharityCheckout;
    }

    public String getAuctionBuyNow() {
        return auctionBuyNow;
    }

    public void setAuctionBuyNow(String auctionBuyNow) {
        this.auctionBuyNow = auctionBuyNow;
    }

    public String getBuyNowOption() {
        return buyNowOption;
    }

    public void setBuyNowOption(String buyNowOption) {
        this.buyNowOption = buyNowOption;
    }

    /**
     * Static accessor for the same CREATOR instance; Android's own lookup uses the field, not this
     * method.
     */
    public static Creator<CartDeal> getCREATOR() {
        return CREATOR;
    }

    public String getProposalType() {
        return proposalType;
    }

    public void setProposalType(String proposalType) {
        this.proposalType = proposalType;
    }

    public String getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(String minQuantity) {
        this.minQuantity = minQuantity;
    }

    public String getRequireLocation() {
        return requireLocation;
    }

    public void setRequireLocation(String requireLocation) {
        this.requireLocation = requireLocation;
    }

    public String getIsTaxable() {
        return isTaxable;
    }

    public void setIsTaxable(String isTaxable) {
        this.isTaxable = isTaxable;
    }

    public String getDealLocationID() {
        return dealLocationID;
    }

    public void setDealLocationID(String dealLocationID) {
        this.dealLocationID = dealLocationID;
    }

    public Boolean getIsmulti() {
        return ismulti;
    }

    public void setIsmulti(Boolean ismulti) {
        this.ismulti = ismulti;
    }

    /**
     * Returns 0 because no field here is declared to hold a file descriptor, so no
     * CONTENTS_FILE_DESCRIPTOR flag is reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 55 fields as a tagged sequence: scalar and untyped values go through writeValue
     * and the two lists go through writeList, and the flags argument is not used. This order is
     * the contract the Parcel constructor depends on, so a new field must go in at the same
     * position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(cartID);
        dest.writeValue(quantity);
        dest.writeValue(price);
        dest.writeValue(total);
        dest.writeValue(userKey);
        dest.writeValue(shipping);
        dest.writeValue(tax);
        dest.writeValue(dealID);
        dest.writeValue(siteID);
        dest.writeValue(merchantID);
        dest.writeValue(skuCode);
        dest.writeValue(dealText);
        dest.writeValue(fontSize);
        dest.writeValue(mainDealText);
        dest.writeValue(voucherText);
        dest.writeValue(useProdName);
        dest.writeValue(prodName);
        dest.writeValue(termsAndConditions);
        dest.writeValue(retailPrice);
        dest.writeValue(offerPrice);
        dest.writeValue(addedOn);
        dest.writeValue(modifiedOn);
        dest.writeValue(merchantName);
        dest.writeValue(applyPromo);
        dest.writeValue(promoID);
        // writeValue chooses its tag from the runtime type, for example a Map tag for a decoded
        // JSON object; a type it does not support makes it throw.
        dest.writeValue(metrix);
        // writeList writes an element count, with a negative count for a null list, and then
        // writes each element through writeValue; readArrayList on the other side relies on that
        // same count.
        dest.writeList(attributes);
        // Each DealLocation is written as its class name followed by its own writeToParcel output,
        // which is why the read side passes DealLocation's class loader.
        dest.writeList(dealLocation);
        dest.writeValue(sendAsGift);
        dest.writeValue(recipientName);
        dest.writeValue(recipientEmail);
        dest.writeValue(personalMessage);
        dest.writeValue(cartAttributes);
        dest.writeValue(cartRawattribute);
        dest.writeValue(cartCityID);
        dest.writeValue(cartTitle);
        dest.writeValue(cartState);
        dest.writeValue(cartStateAbbr);
        dest.writeValue(cartCountry);
        dest.writeValue(cartCountryName);
        dest.writeValue(useMerchantDefaultTax);
        dest.writeValue(rates);
        dest.writeValue(merchant);
        dest.writeValue(applyTax);
        dest.writeValue(checkoutNotes);
        dest.writeValue(shipable);
        dest.writeValue(enableCharityCheckout);
        dest.writeValue(auctionBuyNow);
        dest.writeValue(buyNowOption);
        dest.writeValue(proposalType);
        dest.writeValue(minQuantity);
        dest.writeValue(requireLocation);
        dest.writeValue(isTaxable);
        dest.writeValue(dealLocationID);
        // This is the last value written, so anything added after it must be read after ismulti in
        // the Parcel constructor.
        dest.writeValue(ismulti);
    }

    /**
     * Record for one element of the dealLocation list, decoded by Moshi and parcelled over 15
     * fields with the same tagged writeValue and readValue scheme as the outer class. Because it
     * is static it holds no reference to a CartDeal, so it can be created and parcelled on its
     * own.
     */
    public static class DealLocation implements Parcelable {

        /**
         * Android finds this field by name when a DealLocation is read from a parcel, including
         * every element of CartDeal's dealLocation list.
         */
        public final static Parcelable.Creator<DealLocation> CREATOR = new Creator<DealLocation>() {


            @SuppressWarnings({
                    "unchecked"
            })
            public DealLocation createFromParcel(Parcel in) {
                return new DealLocation(in);
            }

            public DealLocation[] newArray(int size) {
                return (new DealLocation[size]);
            }

        };
        /**
         * The Integer ids are boxed, so an absent key leaves null rather than 0, and unboxing them
         * in arithmetic or comparisons would throw NullPointerException.
         */
        @Json(name = "dealLocationID")
        private Integer dealLocationID;
        @Json(name = "dealID")
        private Integer dealID;
        @Json(name = "locID")
        private Integer locID;
        @Json(name = "active")
        private Integer active;
        /**
         * Unlike CartDeal's String quantity, this one is untyped, so it must also hold a type that
         * writeValue can parcel.
         */
        @Json(name = "quantity")
        private Object quantity;
        @Json(name = "locAddress1")
        private String locAddress1;
        @Json(name = "locAddress2")
        private String locAddress2;
        @Json(name = "cityID")
        private String cityID;
        @Json(name = "locCity")
        private String locCity;
        @Json(name = "locState")
        private String locState;
        @Json(name = "locCountry")
        private String locCountry;
        /**
         * Latitude and longitude are untyped as well, so nothing here fixes whether they arrive as
         * numbers or as text; callers must check the runtime type before using them as
         * coordinates.
         */
        @Json(name = "locLatitude")
        private Object locLatitude;
        @Json(name = "locLongitude")
        private Object locLongitude;
        @Json(name = "locPhone")
        private String locPhone;
        /**
         * The tax percentage is kept as text, with no parsing or range check here.
         */
        @Json(name = "taxPerc")
        private String taxPerc;

        /**
         * Reads the 15 values in the order DealLocation.writeToParcel writes them. CartDeal's
         * dealLocation read reaches this constructor for every list element, and the outer reads
         * continue from wherever it stops, so a mismatch here also corrupts every later field of
         * the enclosing CartDeal.
         */
        protected DealLocation(Parcel in) {
            this.dealLocationID = ((Integer) in.readValue((Integer.class.getClassLoader())));
            this.dealID = ((Integer) in.readValue((Integer.class.getClassLoader())));
            this.locID = ((Integer) in.readValue((Integer.class.getClassLoader())));
            this.active = ((Integer) in.readValue((Integer.class.getClassLoader())));
            this.quantity = in.readValue((Object.class.getClassLoader()));
            this.locAddress1 = ((String) in.readValue((String.class.getClassLoader())));
            this.locAddress2 = ((String) in.readValue((String.class.getClassLoader())));
            this.cityID = ((String) in.readValue((String.class.getClassLoader())));
            this.locCity = ((String) in.readValue((String.class.getClassLoader())));
            this.locState = ((String) in.readValue((String.class.getClassLoader())));
            this.locCountry = ((String) in.readValue((String.class.getClassLoader())));
            this.locLatitude = in.readValue((Object.class.getClassLoader()));
            this.locLongitude = in.readValue((Object.class.getClassLoader()));
            this.locPhone = ((String) in.readValue((String.class.getClassLoader())));
            this.taxPerc = ((String) in.readValue((String.class.getClassLoader())));
        }

        /**
         * Leaves every field null; CartDeal declares no such constructor, but this type can be
         * built directly and filled through its setters.
         */
        public DealLocation() {
        }

        public Integer getDealLocationID() {
            return dealLocationID;
        }

        public void setDealLocationID(Integer dealLocationID) {
            this.dealLocationID = dealLocationID;
        }

        public Integer getDealID() {
            return dealID;
        }

        public void setDealID(Integer dealID) {
            this.dealID = dealID;
        }

        public Integer getLocID() {
            return locID;
        }

        public void setLocID(Integer locID) {
            this.locID = locID;
        }

        public Integer getActive() {
            return active;
        }

        public void setActive(Integer active) {
            this.active = active;
        }

        public Object getQuantity() {
            return quantity;
        }

        public void setQuantity(Object quantity) {
            this.quantity = quantity;
        }

        public String getLocAddress1() {
            return locAddress1;
        }

        public void setLocAddress1(String locAddress1) {
            this.locAddress1 = locAddress1;
        }

        public String getLocAddress2() {
            return locAddress2;
        }

        public void setLocAddress2(String locAddress2) {
            this.locAddress2 = locAddress2;
        }

        public String getCityID() {
            return cityID;
        }

        public void setCityID(String cityID) {
            this.cityID = cityID;
        }

        public String getLocCity() {
            return locCity;
        }

        public void setLocCity(String locCity) {
            this.locCity = locCity;
        }

        public String getLocState() {
            return locState;
        }

        public void setLocState(String locState) {
            this.locState = locState;
        }

        public String getLocCountry() {
            return locCountry;
        }

        public void setLocCountry(String locCountry) {
            this.locCountry = locCountry;
        }

        public Object getLocLatitude() {
            return locLatitude;
        }

        public void setLocLatitude(Object locLatitude) {
            this.locLatitude = locLatitude;
        }

        public Object getLocLongitude() {
            return locLongitude;
        }

        public void setLocLongitude(Object locLongitude) {
            this.locLongitude = locLongitude;
        }

        public String getLocPhone() {
            return locPhone;
        }

        public void setLocPhone(String locPhone) {
            this.locPhone = locPhone;
        }

        public String getTaxPerc() {
            return taxPerc;
        }

        public void setTaxPerc(String taxPerc) {
            this.taxPerc = taxPerc;
        }

        /**
         * Returns 0 because no field here is declared to hold a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the 15 fields in declaration order and ignores flags; when a CartDeal is
         * parcelled, this method runs once for each element of its dealLocation list.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(dealLocationID);
            dest.writeValue(dealID);
            dest.writeValue(locID);
            dest.writeValue(active);
            dest.writeValue(quantity);
            dest.writeValue(locAddress1);
            dest.writeValue(locAddress2);
            dest.writeValue(cityID);
            dest.writeValue(locCity);
            dest.writeValue(locState);
            dest.writeValue(locCountry);
            dest.writeValue(locLatitude);
            dest.writeValue(locLongitude);
            dest.writeValue(locPhone);
            dest.writeValue(taxPerc);
        }

    }

}
