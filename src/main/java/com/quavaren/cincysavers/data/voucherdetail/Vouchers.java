/*
 * Holds one voucher record as Moshi decodes it from JSON, and lets Android pass that record
 * between components through a Parcel. Moshi creates an instance with the public no-argument
 * constructor and fills the 43 private fields by the snake_case keys named in their @Json
 * annotations. The getters and setters only read and replace those fields. writeToParcel writes
 * every field as a tagged value in declaration order, and CREATOR hands a Parcel to the protected
 * constructor, which reads the same values back in the same order. The two sequences are the only
 * link between a field and its slot in the parcel, so they must stay in step whenever a field is
 * added, removed or reordered.
 */
package com.quavaren.cincysavers.data.voucherdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

/**
 * Every field is either a String or a plain Object, and none is a number, boolean or date type.
 * Values whose keys suggest counts, amounts, flags or timestamps therefore reach callers as raw
 * text, or as whatever JSON type arrived.
 */
public class Vouchers implements Parcelable
{

    /**
     * Moshi matches the JSON key in each annotation, not the Java field name. Renaming a Java
     * field leaves JSON decoding unchanged as long as its annotation stays. Changing the
     * annotation string means that key goes unread and the field stays null.
     */
    @Json(name = "id")
    private String id;
    @Json(name = "deal_id")
    private String dealId;
    @Json(name = "user_id")
    private String userId;
    /**
     * Fields declared as Object take whatever JSON type the key carries. With Moshi's standard
     * adapters that is null, String, Boolean, List, Map or Double for any number, so a numeric
     * value such as 12 arrives as the Double 12.0.
     */
    @Json(name = "location_id")
    private Object locationId;
    @Json(name = "deal_option")
    private Object dealOption;
    @Json(name = "external_coupon")
    private String externalCoupon;
    @Json(name = "redemption_code")
    private Object redemptionCode;
    @Json(name = "voucher_number")
    private String voucherNumber;
    @Json(name = "voucher_name")
    private String voucherName;
    @Json(name = "voucher_value")
    private String voucherValue;
    @Json(name = "tracking_number")
    private Object trackingNumber;
    @Json(name = "shipping_address")
    private String shippingAddress;
    /**
     * Kept as the raw JSON string with no date parsing, so whatever format the response uses
     * passes through unchanged.
     */
    @Json(name = "created_at")
    private String createdAt;
    /**
     * Unlike createdAt and expiredAt, this timestamp is typed Object. A JSON string lands as a
     * String and a JSON null stays null, so callers comparing times must test the runtime type
     * first.
     */
    @Json(name = "activated_at")
    private Object activatedAt;
    @Json(name = "expired_at")
    private String expiredAt;
    @Json(name = "notes")
    private Object notes;
    @Json(name = "ticket_value")
    private Object ticketValue;
    @Json(name = "hidden")
    private String hidden;
    @Json(name = "print_count")
    private String printCount;
    @Json(name = "murp_token")
    private String murpToken;
    @Json(name = "redeemed_at")
    private Object redeemedAt;
    @Json(name = "bonus_issued_at")
    private Object bonusIssuedAt;
    @Json(name = "survey_token")
    private String surveyToken;
    @Json(name = "survey_notification_at")
    private Object surveyNotificationAt;
    @Json(name = "survey_completed_at")
    private Object surveyCompletedAt;
    @Json(name = "status")
    private String status;
    @Json(name = "domain_id")
    private String domainId;
    @Json(name = "transaction_id")
    private String transactionId;
    @Json(name = "fraud")
    private String fraud;
    @Json(name = "proxy_score")
    private String proxyScore;
    @Json(name = "shipment_status")
    private String shipmentStatus;
    @Json(name = "delivered_info")
    private Object deliveredInfo;
    @Json(name = "delivered_datetime")
    private Object deliveredDatetime;
    @Json(name = "currency")
    private String currency;
    @Json(name = "delivery_status")
    private Object deliveryStatus;
    @Json(name = "delivery_timestamp")
    private Object deliveryTimestamp;
    @Json(name = "is_gift")
    private String isGift;
    @Json(name = "no_voucher")
    private String noVoucher;
    @Json(name = "credit_card_fee")
    private String creditCardFee;
    @Json(name = "transaction_type")
    private String transactionType;
    @Json(name = "expiration_alert")
    private Object expirationAlert;
    @Json(name = "token_id")
    private String tokenId;
    @Json(name = "process_by")
    private String processBy;

    /**
     * Rebuilds an instance by reading 43 values in exactly the order writeToParcel wrote them. The
     * parcel carries no field names. If one read falls out of step, every later field silently
     * receives its neighbour's value, or a ClassCastException is thrown when a non-String value
     * meets a String cast.
     */
    protected Vouchers(Parcel in) {
        // String and Object are both loaded by the bootstrap loader, so getClassLoader() returns
        // null here, and every readValue call in this constructor receives a null loader.
        id = (String) in.readValue(String.class.getClassLoader());
        dealId = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        // Object fields need no cast. The value comes back as the type its tag recorded, so a
        // String stays a String and a Double stays a Double.
        locationId = in.readValue(Object.class.getClassLoader());
        dealOption = in.readValue(Object.class.getClassLoader());
        externalCoupon = (String) in.readValue(String.class.getClassLoader());
        redemptionCode = in.readValue(Object.class.getClassLoader());
        voucherNumber = (String) in.readValue(String.class.getClassLoader());
        voucherName = (String) in.readValue(String.class.getClassLoader());
        voucherValue = (String) in.readValue(String.class.getClassLoader());
        trackingNumber = in.readValue(Object.class.getClassLoader());
        shippingAddress = (String) in.readValue(String.class.getClassLoader());
        createdAt = (String) in.readValue(String.class.getClassLoader());
        activatedAt = in.readValue(Object.class.getClassLoader());
        expiredAt = (String) in.readValue(String.class.getClassLoader());
        notes = in.readValue(Object.class.getClassLoader());
        ticketValue = in.readValue(Object.class.getClassLoader());
        hidden = (String) in.readValue(String.class.getClassLoader());
        printCount = (String) in.readValue(String.class.getClassLoader());
        murpToken = (String) in.readValue(String.class.getClassLoader());
        redeemedAt = in.readValue(Object.class.getClassLoader());
        bonusIssuedAt = in.readValue(Object.class.getClassLoader());
        surveyToken = (String) in.readValue(String.class.getClassLoader());
        surveyNotificationAt = in.readValue(Object.class.getClassLoader());
        surveyCompletedAt = in.readValue(Object.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        domainId = (String) in.readValue(String.class.getClassLoader());
        transactionId = (String) in.readValue(String.class.getClassLoader());
        fraud = (String) in.readValue(String.class.getClassLoader());
        proxyScore = (String) in.readValue(String.class.getClassLoader());
        shipmentStatus = (String) in.readValue(String.class.getClassLoader());
        deliveredInfo = in.readValue(Object.class.getClassLoader());
        deliveredDatetime = in.readValue(Object.class.getClassLoader());
        currency = (String) in.readValue(String.class.getClassLoader());
        deliveryStatus = in.readValue(Object.class.getClassLoader());
        deliveryTimestamp = in.readValue(Object.class.getClassLoader());
        isGift = (String) in.readValue(String.class.getClassLoader());
        noVoucher = (String) in.readValue(String.class.getClassLoader());
        creditCardFee = (String) in.readValue(String.class.getClassLoader());
        transactionType = (String) in.readValue(String.class.getClassLoader());
        expirationAlert = in.readValue(Object.class.getClassLoader());
        tokenId = (String) in.readValue(String.class.getClassLoader());
        // This is the last read, and it pairs with the last write in writeToParcel. A field added
        // to the class needs a read here and a write at the same position there.
        processBy = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves every field null. Moshi's reflective adapter uses this constructor before assigning
     * fields from JSON, so any key absent from the response keeps its null.
     */
    public Vouchers() {
    }

    /**
     *
     * @return
     * The id
     */
    public String getId() {
        // The accessors do no validation or conversion. A getter returns the field as decoded or
        // as last set, possibly null, and a setter stores its argument as given, including null.
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The dealId
     */
    public String getDealId() {
        return dealId;
    }

    /**
     *
     * @param dealId
     * The deal_id
     */
    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    /**
     *
     * @return
     * The userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     *
     * @param userId
     * The user_id
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     *
     * @return
     * The locationId
     */
    public Object getLocationId() {
        // Returns the raw Object. Its type follows whatever JSON arrived for the key, so callers
        // must check instanceof before casting.
        return locationId;
    }

    /**
     *
     * @param locationId
     * The location_id
     */
    public void setLocationId(Object locationId) {
        // Any object can be stored here, but writeToParcel later passes it to Parcel.writeValue.
        // It must therefore be a type writeValue accepts, such as String, a boxed primitive, List,
        // Map or Parcelable; otherwise parcelling this voucher throws.
        this.locationId = locationId;
    }

    /**
     *
     * @return
     * The dealOption
     */
    public Object getDealOption() {
        return dealOption;
    }

    /**
     *
     * @param dealOption
     * The deal_option
     */
    public void setDealOption(Object dealOption) {
        this.dealOption = dealOption;
    }

    /**
     *
     * @return
     * The externalCoupon
     */
    public String getExternalCoupon() {
        return externalCoupon;
    }

    /**
     *
     * @param externalCoupon
     * The external_coupon
     */
    public void setExternalCoupon(String externalCoupon) {
        this.externalCoupon = externalCoupon;
    }

    /**
     *
     * @return
     * The redemptionCode
     */
    public Object getRedemptionCode() {
        return redemptionCode;
    }

    /**
     *
     * @param redemptionCode
     * The redemption_code
     */
    public void setRedemptionCode(Object redemptionCode) {
        this.redemptionCode = redemptionCode;
    }

    /**
     *
     * @return
     * The voucherNumber
     */
    public String getVoucherNumber() {
        return voucherNumber;
    }

    /**
     *
     * @param voucherNumber
     * The voucher_number
     */
    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    /**
     *
     * @return
     * The voucherName
     */
    public String getVoucherName() {
        return voucherName;
    }

    /**
     *
     * @param voucherName
     * The voucher_name
     */
    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }

    /**
     *
     * @return
     * The voucherValue
     */
    public String getVoucherValue() {
        // The value is text, not a number, so no rounding or arithmetic happens in this class.
        // Callers needing an amount must parse it and handle null.
        return voucherValue;
    }

    /**
     *
     * @param voucherValue
     * The voucher_value
     */
    public void setVoucherValue(String voucherValue) {
        this.voucherValue = voucherValue;
    }

    /**
     *
     * @return
     * The trackingNumber
     */
    public Object getTrackingNumber() {
        return trackingNumber;
    }

    /**
     *
     * @param trackingNumber
     * The tracking_number
     */
    public void setTrackingNumber(Object trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    /**
     *
     * @return
     * The shippingAddress
     */
    public String getShippingAddress() {
        return shippingAddress;
    }

    /**
     *
     * @param shippingAddress
     * The shipping_address
     */
    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    /**
     *
     * @return
     * The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     *
     * @param createdAt
     * The created_at
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     *
     * @return
     * The activatedAt
     */
    public Object getActivatedAt() {
        return activatedAt;
    }

    /**
     *
     * @param activatedAt
     * The activated_at
     */
    public void setActivatedAt(Object activatedAt) {
        this.activatedAt = activatedAt;
    }

    /**
     *
     * @return
     * The expiredAt
     */
    public String getExpiredAt() {
        return expiredAt;
    }

    /**
     *
     * @param expiredAt
     * The expired_at
     */
    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    /**
     *
     * @return
     * The notes
     */
    public Object getNotes() {
        return notes;
    }

    /**
     *
     * @param notes
     * The notes
     */
    public void setNotes(Object notes) {
        this.notes = notes;
    }

    /**
     *
     * @return
     * The ticketValue
     */
    public Object getTicketValue() {
        return ticketValue;
    }

    /**
     *
     * @param ticketValue
     * The ticket_value
     */
    public void setTicketValue(Object ticketValue) {
        this.ticketValue = ticketValue;
    }

    /**
     *
     * @return
     * The hidden
     */
    public String getHidden() {
        // Returned as text rather than a boolean, so callers must compare strings instead of
        // testing a flag.
        return hidden;
    }

    /**
     *
     * @param hidden
     * The hidden
     */
    public void setHidden(String hidden) {
        this.hidden = hidden;
    }

    /**
     *
     * @return
     * The printCount
     */
    public String getPrintCount() {
        // The count is a String, not an int. Arithmetic on it needs parsing first, with a null
        // check for a missing key.
        return printCount;
    }

    /**
     *
     * @param printCount
     * The print_count
     */
    public void setPrintCount(String printCount) {
        this.printCount = printCount;
    }

    /**
     *
     * @return
     * The murpToken
     */
    public String getMurpToken() {
        return murpToken;
    }

    /**
     *
     * @param murpToken
     * The murp_token
     */
    public void setMurpToken(String murpToken) {
        this.murpToken = murpToken;
    }

    /**
     *
     * @return
     * The redeemedAt
     */
    public Object getRedeemedAt() {
        return redeemedAt;
    }

    /**
     *
     * @param redeemedAt
     * The redeemed_at
     */
    public void setRedeemedAt(Object redeemedAt) {
        this.redeemedAt = redeemedAt;
    }

    /**
     *
     * @return
     * The bonusIssuedAt
     */
    public Object getBonusIssuedAt() {
        return bonusIssuedAt;
    }

    /**
     *
     * @param bonusIssuedAt
     * The bonus_issued_at
     */
    public void setBonusIssuedAt(Object bonusIssuedAt) {
        this.bonusIssuedAt = bonusIssuedAt;
    }

    /**
     *
     * @return
     * The surveyToken
     */
    public String getSurveyToken() {
        return surveyToken;
    }

    /**
     *
     * @param surveyToken
     * The survey_token
     */
    public void setSurveyToken(String surveyToken) {
        this.surveyToken = surveyToken;
    }

    /**
     *
     * @return
     * The surveyNotificationAt
     */
    public Object getSurveyNotificationAt() {
        return surveyNotificationAt;
    }

    /**
     *
     * @param surveyNotificationAt
     * The survey_notification_at
     */
    public void setSurveyNotificationAt(Object surveyNotificationAt) {
        this.surveyNotificationAt = surveyNotificationAt;
    }

    /**
     *
     * @return
     * The surveyCompletedAt
     */
    public Object getSurveyCompletedAt() {
        return surveyCompletedAt;
    }

    /**
     *
     * @param surveyCompletedAt
     * The survey_completed_at
     */
    public void setSurveyCompletedAt(Object surveyCompletedAt) {
        this.surveyCompletedAt = surveyCompletedAt;
    }

    /**
     *
     * @return
     * The status
     */
    public String getStatus() {
        // The status is an unparsed String, and no set of allowed values is enforced here.
        return status;
    }

    /**
     *
     * @param status
     * The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     *
     * @return
     * The domainId
     */
    public String getDomainId() {
        return domainId;
    }

    /**
     *
     * @param domainId
     * The domain_id
     */
    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    /**
     *
     * @return
     * The transactionId
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     *
     * @param transactionId
     * The transaction_id
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     *
     * @return
     * The fraud
     */
    public String getFraud() {
        return fraud;
    }

    /**
     *
     * @param fraud
     * The fraud
     */
    public void setFraud(String fraud) {
        this.fraud = fraud;
    }

    /**
     *
     * @return
     * The proxyScore
     */
    public String getProxyScore() {
        return proxyScore;
    }

    /**
     *
     * @param proxyScore
     * The proxy_score
     */
    public void setProxyScore(String proxyScore) {
        this.proxyScore = proxyScore;
    }

    /**
     *
     * @return
     * The shipmentStatus
     */
    public String getShipmentStatus() {
        return shipmentStatus;
    }

    /**
     *
     * @param shipmentStatus
     * The shipment_status
     */
    public void setShipmentStatus(String shipmentStatus) {
        this.shipmentStatus = shipmentStatus;
    }

    /**
     *
     * @return
     * The deliveredInfo
     */
    public Object getDeliveredInfo() {
        return deliveredInfo;
    }

    /**
     *
     * @param deliveredInfo
     * The delivered_info
     */
    public void setDeliveredInfo(Object deliveredInfo) {
        this.deliveredInfo = deliveredInfo;
    }

    /**
     *
     * @return
     * The deliveredDatetime
     */
    public Object getDeliveredDatetime() {
        return deliveredDatetime;
    }

    /**
     *
     * @param deliveredDatetime
     * The delivered_datetime
     */
    public void setDeliveredDatetime(Object deliveredDatetime) {
        this.deliveredDatetime = deliveredDatetime;
    }

    /**
     *
     * @return
     * The currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     *
     * @param currency
     * The currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     *
     * @return
     * The deliveryStatus
     */
    public Object getDeliveryStatus() {
        return deliveryStatus;
    }

    /**
     *
     * @param deliveryStatus
     * The delivery_status
     */
    public void setDeliveryStatus(Object deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    /**
     *
     * @return
     * The deliveryTimestamp
     */
    public Object getDeliveryTimestamp() {
        return deliveryTimestamp;
    }

    /**
     *
     * @param deliveryTimestamp
     * The delivery_timestamp
     */
    public void setDeliveryTimestamp(Object deliveryTimestamp) {
        this.deliveryTimestamp = deliveryTimestamp;
    }

    /**
     *
     * @return
     * The isGift
     */
    public String getIsGift() {
        return isGift;
    }

    /**
     *
     * @param isGift
     * The is_gift
     */
    public void setIsGift(String isGift) {
        this.isGift = isGift;
    }

    /**
     *
     * @return
     * The noVoucher
     */
    public String getNoVoucher() {
        return noVoucher;
    }

    /**
     *
     * @param noVoucher
     * The no_voucher
     */
    public void setNoVoucher(String noVoucher) {
        this.noVoucher = noVoucher;
    }

    /**
     *
     * @return
     * The creditCardFee
     */
    public String getCreditCardFee() {
        // Like voucherValue, this fee stays a String, so formatting and any currency arithmetic
        // are left to callers.
        return creditCardFee;
    }

    /**
     *
     * @param creditCardFee
     * The credit_card_fee
     */
    public void setCreditCardFee(String creditCardFee) {
        this.creditCardFee = creditCardFee;
    }

    /**
     *
     * @return
     * The transactionType
     */
    public String getTransactionType() {
        return transactionType;
    }

    /**
     *
     * @param transactionType
     * The transaction_type
     */
    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    /**
     *
     * @return
     * The expirationAlert
     */
    public Object getExpirationAlert() {
        return expirationAlert;
    }

    /**
     *
     * @param expirationAlert
     * The expiration_alert
     */
    public void setExpirationAlert(Object expirationAlert) {
        this.expirationAlert = expirationAlert;
    }

    /**
     *
     * @return
     * The tokenId
     */
    public String getTokenId() {
        return tokenId;
    }

    /**
     *
     * @param tokenId
     * The token_id
     */
    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    /**
     *
     * @return
     * The processBy
     */
    public String getProcessBy() {
        return processBy;
    }

    /**
     *
     * @param processBy
     * The process_by
     */
    public void setProcessBy(String processBy) {
        this.processBy = processBy;
    }

    /**
     * Returning 0 tells the framework the parcel holds no file descriptors, and none of the values
     * written below is one.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 43 fields as tagged values in declaration order and ignores flags. writeValue
     * records a type tag before each value, so nulls round-trip. For example, a voucher with
     * voucher_number "A1" and no tracking_number writes a string tag and "A1" in the eighth slot
     * and a null tag in the eleventh; the constructor then reads back "A1" and null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters only relative to the constructor: this first write pairs with its first
        // read, and so on down the list.
        dest.writeValue(id);
        dest.writeValue(dealId);
        dest.writeValue(userId);
        // Object fields go through writeValue unchanged. A Map or List from Moshi is written with
        // its entries, and each entry must itself be writable.
        dest.writeValue(locationId);
        dest.writeValue(dealOption);
        dest.writeValue(externalCoupon);
        dest.writeValue(redemptionCode);
        dest.writeValue(voucherNumber);
        dest.writeValue(voucherName);
        dest.writeValue(voucherValue);
        dest.writeValue(trackingNumber);
        dest.writeValue(shippingAddress);
        dest.writeValue(createdAt);
        dest.writeValue(activatedAt);
        dest.writeValue(expiredAt);
        dest.writeValue(notes);
        dest.writeValue(ticketValue);
        dest.writeValue(hidden);
        dest.writeValue(printCount);
        dest.writeValue(murpToken);
        dest.writeValue(redeemedAt);
        dest.writeValue(bonusIssuedAt);
        dest.writeValue(surveyToken);
        dest.writeValue(surveyNotificationAt);
        dest.writeValue(surveyCompletedAt);
        dest.writeValue(status);
        dest.writeValue(domainId);
        dest.writeValue(transactionId);
        dest.writeValue(fraud);
        dest.writeValue(proxyScore);
        dest.writeValue(shipmentStatus);
        dest.writeValue(deliveredInfo);
        dest.writeValue(deliveredDatetime);
        dest.writeValue(currency);
        dest.writeValue(deliveryStatus);
        dest.writeValue(deliveryTimestamp);
        dest.writeValue(isGift);
        dest.writeValue(noVoucher);
        dest.writeValue(creditCardFee);
        dest.writeValue(transactionType);
        dest.writeValue(expirationAlert);
        dest.writeValue(tokenId);
        dest.writeValue(processBy);
    }

    /**
     * The framework locates this public static field by the exact name CREATOR when unparcelling.
     * Renaming it or making it non-static stops a Vouchers from being read back out of a Parcel.
     */
    public static final Parcelable.Creator<Vouchers> CREATOR = new Parcelable.Creator<Vouchers>() {
        @Override
        public Vouchers createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which consumes the 43 values starting at the
            // parcel's current position.
            return new Vouchers(source);
        }

        @Override
        public Vouchers[] newArray(int size) {
            // Allocates an array of the requested length with every slot null. The caller that
            // reads a typed array fills the slots afterwards.
            return new Vouchers[size];
        }
    };
}
