/*
 * Maps one JSON object, whose keys are set by Moshi's @Json annotations, onto 37 fields. Those
 * fields are a Cart, a Phone, an Integer user id and 34 strings, grouped by key into unprefixed
 * name and address keys plus user_data_, shipping_ and retriever_ groups. Callers create an empty
 * instance, fill it through the setters and hand it to JSON serialization. The same object can be
 * passed between Android components as a Parcelable, where writeToParcel and the Parcel
 * constructor walk all fields in one shared order. No method checks, copies or combines values, so
 * each getter and setter touches exactly one field.
 */
package com.quavaren.cincysavers.data.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavaren.cincysavers.data.cart.Cart;
import com.squareup.moshi.Json;

public class InvoiceRequest implements Parcelable {

    @Json(name = "cart")
    private Cart cart;
    /**
     * Every scalar field here except userId is a String. Whatever text a caller sets is carried
     * as-is, even where it looks numeric.
     */
    @Json(name = "card_id")
    private String cardId;
    @Json(name = "store_card")
    private String storeCard;
    /**
     * first_name through zip_code are the unprefixed name and address keys. The user_data_,
     * shipping_ and retriever_ groups below reuse some of these names under their own prefixes,
     * and each group is stored on its own: nothing in this class copies one group into another.
     */
    @Json(name = "first_name")
    private String firstName;
    @Json(name = "last_name")
    private String lastName;
    @Json(name = "address1")
    private String address1;
    @Json(name = "city")
    private String city;
    @Json(name = "state")
    private String state;
    @Json(name = "zip_code")
    private String zipCode;
    /**
     * phone holds a nested Phone object rather than text, so its JSON shape comes from Moshi's
     * adapter for Phone. writeToParcel only succeeds if Parcel.writeValue accepts it, as it does
     * for a Parcelable or Serializable.
     */
    @Json(name = "phone")
    private Phone phone;
    @Json(name = "offer_alerts")
    private String offerAlerts;
    @Json(name = "user_data_email")
    private String userDataEmail;
    @Json(name = "user_data_first_name")
    private String userDataFirstName;
    @Json(name = "user_data_last_name")
    private String userDataLastName;
    @Json(name = "user_data_zip")
    private String userDataZip;
    @Json(name = "saved_address")
    private String savedAddress;
    /**
     * These shipping_ fields are independent of the unprefixed address fields above. Setting
     * same_as_billing or use_saved_address further down does not fill them in this class.
     */
    @Json(name = "shipping_first_name")
    private String shippingFirstName;
    @Json(name = "shipping_last_name")
    private String shippingLastName;
    @Json(name = "shipping_address1")
    private String shippingAddress1;
    @Json(name = "shipping_city")
    private String shippingCity;
    @Json(name = "shipping_state")
    private String shippingState;
    @Json(name = "shipping_zip_code")
    private String shippingZipCode;
    /**
     * The retriever_ names are separate from both the unprefixed and the shipping_ names, and,
     * like them, are only stored and passed along.
     */
    @Json(name = "retriever_first_name")
    private String retrieverFirstName;
    @Json(name = "retriever_last_name")
    private String retrieverLastName;
    @Json(name = "checkout_info")
    private String checkoutInfo;
    /**
     * same_as_billing, use_saved_address and retriever_same_as_billing are plain strings. Their
     * meaning lies with whatever reads the JSON, and this class sends them exactly as set.
     */
    @Json(name = "same_as_billing")
    private String sameAsBilling;
    @Json(name = "use_saved_address")
    private String useSavedAddress;
    @Json(name = "retriever_same_as_billing")
    private String retrieverSameAsBilling;
    /**
     * gift_item and the recipient and message keys are stored and sent like the other strings,
     * with no check that they are set together.
     */
    @Json(name = "gift_item")
    private String giftItem;
    @Json(name = "recipient_name")
    private String recipientName;
    @Json(name = "recipient_email")
    private String recipientEmail;
    @Json(name = "personal_message")
    private String personalMessage;
    /**
     * userId is the only boxed Integer among the scalars. It stays null until set instead of
     * defaulting to 0, and writeValue/readValue carry that null across a Parcel.
     */
    @Json(name = "user_id")
    private Integer userId;
    @Json(name = "use_store_credit")
    private String useStoreCredit;
    @Json(name = "coupon")
    private String coupon;
    /**
     * api_key and access_token sit in the request body beside the other data. writeToParcel also
     * writes them, so any Parcel made from this object contains them.
     */
    @Json(name = "api_key")
    private String apiKey;
    @Json(name = "access_token")
    private String accessToken;

    /**
     * Returns the held Cart reference itself, so changes made through it are visible in this
     * request.
     */
    public Cart getCart() {
        return cart;
    }

    public void setCart(Cart cart) {
        this.cart = cart;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getStoreCard() {
        return storeCard;
    }

    public void setStoreCard(String storeCard) {
        this.storeCard = storeCard;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public Phone getPhone() {
        return phone;
    }

    public void setPhone(Phone phone) {
        this.phone = phone;
    }

    public String getOfferAlerts() {
        return offerAlerts;
    }

    public void setOfferAlerts(String offerAlerts) {
        this.offerAlerts = offerAlerts;
    }

    public String getUserDataEmail() {
        return userDataEmail;
    }

    public void setUserDataEmail(String userDataEmail) {
        this.userDataEmail = userDataEmail;
    }

    public String getUserDataFirstName() {
        return userDataFirstName;
    }

    public void setUserDataFirstName(String userDataFirstName) {
        this.userDataFirstName = userDataFirstName;
    }

    public String getUserDataLastName() {
        return userDataLastName;
    }

    public void setUserDataLastName(String userDataLastName) {
        this.userDataLastName = userDataLastName;
    }

    public String getUserDataZip() {
        return userDataZip;
    }

    public void setUserDataZip(String userDataZip) {
        this.userDataZip = userDataZip;
    }

    public String getSavedAddress() {
        return savedAddress;
    }

    public void setSavedAddress(String savedAddress) {
        this.savedAddress = savedAddress;
    }

    public String getShippingFirstName() {
        return shippingFirstName;
    }

    public void setShippingFirstName(String shippingFirstName) {
        this.shippingFirstName = shippingFirstName;
    }

    public String getShippingLastName() {
        return shippingLastName;
    }

    public void setShippingLastName(String shippingLastName) {
        this.shippingLastName = shippingLastName;
    }

    public String getShippingAddress1() {
        return shippingAddress1;
    }

    public void setShippingAddress1(String shippingAddress1) {
        this.shippingAddress1 = shippingAddress1;
    }

    public String getShippingCity() {
        return shippingCity;
    }

    public void setShippingCity(String shippingCity) {
        this.shippingCity = shippingCity;
    }

    public String getShippingState() {
        return shippingState;
    }

    public void setShippingState(String shippingState) {
        this.shippingState = shippingState;
    }

    public String getShippingZipCode() {
        return shippingZipCode;
    }

    public void setShippingZipCode(String shippingZipCode) {
        this.shippingZipCode = shippingZipCode;
    }

    public String getRetrieverFirstName() {
        return retrieverFirstName;
    }

    public void setRetrieverFirstName(String retrieverFirstName) {
        this.retrieverFirstName = retrieverFirstName;
    }

    public String getRetrieverLastName() {
        return retrieverLastName;
    }

    public void setRetrieverLastName(String retrieverLastName) {
        this.retrieverLastName = retrieverLastName;
    }

    public String getCheckoutInfo() {
        return checkoutInfo;
    }

    public void setCheckoutInfo(String checkoutInfo) {
        this.checkoutInfo = checkoutInfo;
    }

    public String getSameAsBilling() {
        return sameAsBilling;
    }

    public void setSameAsBilling(String sameAsBilling) {
        this.sameAsBilling = sameAsBilling;
    }

    public String getUseSavedAddress() {
        return useSavedAddress;
    }

    public void setUseSavedAddress(String useSavedAddress) {
        this.useSavedAddress = useSavedAddress;
    }

    public String getRetrieverSameAsBilling() {
        return retrieverSameAsBilling;
    }

    public void setRetrieverSameAsBilling(String retrieverSameAsBilling) {
        this.retrieverSameAsBilling = retrieverSameAsBilling;
    }

    public String getGiftItem() {
        return giftItem;
    }

    public void setGiftItem(String giftItem) {
        this.giftItem = giftItem;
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

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUseStoreCredit() {
        return useStoreCredit;
    }

    public void setUseStoreCredit(String useStoreCredit) {
        this.useStoreCredit = useStoreCredit;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Rebuilds an instance by reading the 37 values in exactly the order writeToParcel wrote them.
     * readValue returns whatever the next tagged entry holds, so a change in order on either side
     * puts values into the wrong fields or fails a cast with ClassCastException. A new field needs
     * a read here at the same position as its write.
     */
    protected InvoiceRequest(Parcel in) {
        // The class loader passed here lets readValue resolve the concrete class when the entry
        // was written as a Parcelable or Serializable.
        cart = (Cart) in.readValue(Cart.class.getClassLoader());
        cardId = (String) in.readValue(String.class.getClassLoader());
        storeCard = (String) in.readValue(String.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        address1 = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        state = (String) in.readValue(String.class.getClassLoader());
        zipCode = (String) in.readValue(String.class.getClassLoader());
        phone = (Phone) in.readValue(Phone.class.getClassLoader());
        offerAlerts = (String) in.readValue(String.class.getClassLoader());
        userDataEmail = (String) in.readValue(String.class.getClassLoader());
        userDataFirstName = (String) in.readValue(String.class.getClassLoader());
        userDataLastName = (String) in.readValue(String.class.getClassLoader());
        userDataZip = (String) in.readValue(String.class.getClassLoader());
        savedAddress = (String) in.readValue(String.class.getClassLoader());
        shippingFirstName = (String) in.readValue(String.class.getClassLoader());
        shippingLastName = (String) in.readValue(String.class.getClassLoader());
        shippingAddress1 = (String) in.readValue(String.class.getClassLoader());
        shippingCity = (String) in.readValue(String.class.getClassLoader());
        shippingState = (String) in.readValue(String.class.getClassLoader());
        shippingZipCode = (String) in.readValue(String.class.getClassLoader());
        retrieverFirstName = (String) in.readValue(String.class.getClassLoader());
        retrieverLastName = (String) in.readValue(String.class.getClassLoader());
        checkoutInfo = (String) in.readValue(String.class.getClassLoader());
        sameAsBilling = (String) in.readValue(String.class.getClassLoader());
        useSavedAddress = (String) in.readValue(String.class.getClassLoader());
        retrieverSameAsBilling = (String) in.readValue(String.class.getClassLoader());
        giftItem = (String) in.readValue(String.class.getClassLoader());
        recipientName = (String) in.readValue(String.class.getClassLoader());
        recipientEmail = (String) in.readValue(String.class.getClassLoader());
        personalMessage = (String) in.readValue(String.class.getClassLoader());
        // The value is cast to Integer, not int, so a null written for userId reads back as null
        // without an unboxing failure.
        userId = (Integer) in.readValue(Integer.class.getClassLoader());
        useStoreCredit = (String) in.readValue(String.class.getClassLoader());
        coupon = (String) in.readValue(String.class.getClassLoader());
        apiKey = (String) in.readValue(String.class.getClassLoader());
        accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Gives callers and reflection-based JSON adapters an instance with every field null, to be
     * filled through the setters.
     */
    public InvoiceRequest() {
    }

    /**
     * Returning 0 reports that no written value is flagged as a special object such as a file
     * descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field with writeValue, which puts a type tag before each value and accepts
     * null, so unset fields survive the round trip. The flags argument is not used. This order is
     * the contract that the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(cart);
        dest.writeValue(cardId);
        dest.writeValue(storeCard);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(address1);
        dest.writeValue(city);
        dest.writeValue(state);
        dest.writeValue(zipCode);
        dest.writeValue(phone);
        dest.writeValue(offerAlerts);
        dest.writeValue(userDataEmail);
        dest.writeValue(userDataFirstName);
        dest.writeValue(userDataLastName);
        dest.writeValue(userDataZip);
        dest.writeValue(savedAddress);
        dest.writeValue(shippingFirstName);
        dest.writeValue(shippingLastName);
        dest.writeValue(shippingAddress1);
        dest.writeValue(shippingCity);
        dest.writeValue(shippingState);
        dest.writeValue(shippingZipCode);
        dest.writeValue(retrieverFirstName);
        dest.writeValue(retrieverLastName);
        dest.writeValue(checkoutInfo);
        dest.writeValue(sameAsBilling);
        dest.writeValue(useSavedAddress);
        dest.writeValue(retrieverSameAsBilling);
        dest.writeValue(giftItem);
        dest.writeValue(recipientName);
        dest.writeValue(recipientEmail);
        dest.writeValue(personalMessage);
        dest.writeValue(userId);
        dest.writeValue(useStoreCredit);
        dest.writeValue(coupon);
        dest.writeValue(apiKey);
        dest.writeValue(accessToken);
    }

    /**
     * Android looks up this field by the exact name CREATOR through reflection when unparcelling,
     * which is why the unused warning is suppressed. Renaming it stops InvoiceRequest from being
     * read out of a Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<InvoiceRequest> CREATOR = new Parcelable.Creator<InvoiceRequest>() {
        // Delegates to the protected Parcel constructor, which reads the fields in write order.
        @Override
        public InvoiceRequest createFromParcel(Parcel in) {
            return new InvoiceRequest(in);
        }

        // Used when an array of InvoiceRequest is read from a Parcel. The slots start null and are
        // filled afterwards.
        @Override
        public InvoiceRequest[] newArray(int size) {
            return new InvoiceRequest[size];
        }
    };
}
