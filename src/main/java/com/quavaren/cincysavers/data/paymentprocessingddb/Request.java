/*
 * Carries the checkout form sent inside a PaymentProcessRequest. It holds the cart, the chosen
 * card, billing name and address, phone, the user's profile data, shipping and retriever details,
 * gift details, store credit and a coupon. Moshi maps each field to the snake_case key in its
 * @Json annotation, and Parcelable support lets a partly filled form be written to a Parcel and
 * rebuilt. Option flags such as same_as_billing, gift_item and use_store_credit are plain Strings
 * with no checks or defaults, so whatever text a caller sets is sent unchanged. The Parcel
 * constructor and writeToParcel handle the thirty-three fields in one fixed order.
 */
package com.quavaren.cincysavers.data.paymentprocessingddb;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavaren.cincysavers.data.cart.Cart;
import com.squareup.moshi.Json;

public class Request implements Parcelable
{
    /**
     * Android looks up this static field to rebuild instances; createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<Request> CREATOR = new Parcelable.Creator<Request>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Request createFromParcel(Parcel in) {
            return new Request(in);
        }

        public Request[] newArray(int size) {
            return (new Request[size]);
        }

    }
            ;

    /**
     * cart and phone are the only non-String fields. Moshi serializes both through their own
     * adapters, and writeValue must be able to marshal them. Cart and Phone therefore have to stay
     * Parcelable, or another type writeValue supports, or writeToParcel throws a RuntimeException.
     */
    @Json(name = "cart")
    private Cart cart;
    /**
     * Card fields are Strings, so a numeric id is sent as a JSON string, not as a JSON number.
     */
    @Json(name = "card_id")
    private String cardId;
    @Json(name = "store_card")
    private String storeCard;
    /**
     * Billing name and address come from first_name, last_name, address1, state and zip_code. The
     * zip is a String, so leading zeros are kept.
     */
    @Json(name = "first_name")
    private String firstName;
    @Json(name = "last_name")
    private String lastName;
    @Json(name = "address1")
    private String address1;
    @Json(name = "state")
    private String state;
    @Json(name = "zip_code")
    private String zipCode;
    @Json(name = "phone")
    private Phone phone;
    /**
     * offer_alerts and the user_data_* keys form a group separate from the billing fields; setting
     * one group does not fill the other.
     */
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
    /**
     * saved_address and use_saved_address are independent fields, and nothing here keeps them
     * consistent with each other.
     */
    @Json(name = "saved_address")
    private String savedAddress;
    /**
     * The shipping fields are not derived from billing even when same_as_billing is set. No code
     * here copies billing values into them, so each must be set directly.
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
     * Like the shipping fields, the retriever names are stored as given. retriever_same_as_billing
     * does not make this class copy billing names into them.
     */
    @Json(name = "retriever_first_name")
    private String retrieverFirstName;
    @Json(name = "retriever_last_name")
    private String retrieverLastName;
    /**
     * checkout_info is passed through unchanged as a single String.
     */
    @Json(name = "checkout_info")
    private String checkoutInfo;
    @Json(name = "same_as_billing")
    private String sameAsBilling;
    @Json(name = "use_saved_address")
    private String useSavedAddress;
    @Json(name = "retriever_same_as_billing")
    private String retrieverSameAsBilling;
    /**
     * The gift fields are sent as set, whatever gift_item holds. A field left null is omitted from
     * the JSON, since Moshi skips nulls by default.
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
     * use_store_credit and coupon are the last two values in both parcel methods. A new field can
     * be appended after coupon, as long as both methods change together.
     */
    @Json(name = "use_store_credit")
    private String useStoreCredit;
    @Json(name = "coupon")
    private String coupon;

    /**
     * Reads the 33 values in the exact order writeToParcel writes them. The parcel holds only
     * tagged values without names, so a read moved elsewhere shifts every later field and can make
     * a cast throw ClassCastException.
     */
    protected Request(Parcel in) {
        // Cart and Phone are read with their own class loaders so the Parcelable class names
        // stored by writeValue can be resolved.
        this.cart = ((Cart) in.readValue((Cart.class.getClassLoader())));
        this.cardId = ((String) in.readValue((String.class.getClassLoader())));
        this.storeCard = ((String) in.readValue((String.class.getClassLoader())));
        this.firstName = ((String) in.readValue((String.class.getClassLoader())));
        this.lastName = ((String) in.readValue((String.class.getClassLoader())));
        this.address1 = ((String) in.readValue((String.class.getClassLoader())));
        this.state = ((String) in.readValue((String.class.getClassLoader())));
        this.zipCode = ((String) in.readValue((String.class.getClassLoader())));
        this.phone = ((Phone) in.readValue((Phone.class.getClassLoader())));
        this.offerAlerts = ((String) in.readValue((String.class.getClassLoader())));
        this.userDataEmail = ((String) in.readValue((String.class.getClassLoader())));
        this.userDataFirstName = ((String) in.readValue((String.class.getClassLoader())));
        this.userDataLastName = ((String) in.readValue((String.class.getClassLoader())));
        this.userDataZip = ((String) in.readValue((String.class.getClassLoader())));
        this.savedAddress = ((String) in.readValue((String.class.getClassLoader())));
        this.shippingFirstName = ((String) in.readValue((String.class.getClassLoader())));
        this.shippingLastName = ((String) in.readValue((String.class.getClassLoader())));
        this.shippingAddress1 = ((String) in.readValue((String.class.getClassLoader())));
        this.shippingCity = ((String) in.readValue((String.class.getClassLoader())));
        this.shippingState = ((String) in.readValue((String.class.getClassLoader())));
        this.shippingZipCode = ((String) in.readValue((String.class.getClassLoader())));
        this.retrieverFirstName = ((String) in.readValue((String.class.getClassLoader())));
        this.retrieverLastName = ((String) in.readValue((String.class.getClassLoader())));
        this.checkoutInfo = ((String) in.readValue((String.class.getClassLoader())));
        this.sameAsBilling = ((String) in.readValue((String.class.getClassLoader())));
        this.useSavedAddress = ((String) in.readValue((String.class.getClassLoader())));
        this.retrieverSameAsBilling = ((String) in.readValue((String.class.getClassLoader())));
        this.giftItem = ((String) in.readValue((String.class.getClassLoader())));
        this.recipientName = ((String) in.readValue((String.class.getClassLoader())));
        this.recipientEmail = ((String) in.readValue((String.class.getClassLoader())));
        this.personalMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.useStoreCredit = ((String) in.readValue((String.class.getClassLoader())));
        this.coupon = ((String) in.readValue((String.class.getClassLoader())));

    }

    /**
     * Gives an empty form with every field null; fields left null are not sent, since Moshi skips
     * nulls by default.
     */
    public Request() {
    }

    /**
     * Returns the held Cart instance itself, so changes made through it show up in this request.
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

    /**
     * writeValue stores a type tag before each value, so null Strings and the nested Cart and
     * Phone all round-trip. The order here is the contract the Parcel constructor reads by.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(cart);
        dest.writeValue(cardId);
        dest.writeValue(storeCard);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(address1);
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
        dest.writeValue(useStoreCredit);
        dest.writeValue(coupon);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
