/*
 * Carries one voucher record decoded by Moshi from JSON and passes it between Android components
 * as a Parcelable. Each @Json annotation maps a snake_case key onto a camelCase field, and
 * unannotated fields use their own names as keys. Fields declared as Object accept whatever JSON
 * value arrives, while String fields keep text as received. writeToParcel writes all 43 fields and
 * the Parcel constructor reads them back in exactly the same order, so any added, removed or moved
 * field must change at the same position in both.
 */
package com.quavaren.cincysavers.data.orderdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class Voucher implements Parcelable {
    private String id;
    @Json(name="deal_id") private String dealId;
    @Json(name="user_id") private String userId;
    /**
     * Declared as Object, so Moshi stores whatever the JSON holds here as it is: null, a String, a
     * Double for any number, a Boolean, a List or a Map. Callers must check the runtime type
     * before using it, and the same holds for every other Object field below.
     */
    @Json(name="location_id") private Object locationId;
    @Json(name="deal_option") private Object dealOption;
    @Json(name="external_coupon") private Object externalCoupon;
    @Json(name="redemption_code") private Object redemptionCode;
    @Json(name="voucher_number") private String voucherNumber;
    @Json(name="voucher_name") private Object voucherName;
    /**
     * voucherValue, like printCount and creditCardFee below, is held as text. No method here turns
     * it into a number, so arithmetic needs parsing by the caller, which can fail on an empty or
     * non-numeric string.
     */
    @Json(name="voucher_value") private String voucherValue;
    @Json(name="tracking_number") private Object trackingNumber;
    @Json(name="shipping_address") private Object shippingAddress;
    /**
     * createdAt and expiredAt are kept as the text received and are never parsed here, so
     * comparing them directly compares strings, not times.
     */
    @Json(name="created_at") private String createdAt;
    @Json(name="activated_at") private Object activatedAt;
    @Json(name="expired_at") private String expiredAt;
    private Object notes;
    @Json(name="ticket_value") private Object ticketValue;
    /**
     * hidden is plain text as well, and no method here reads it as a boolean, so a test on it must
     * compare strings.
     */
    private String hidden;
    @Json(name="print_count") private String printCount;
    @Json(name="murp_token") private String murpToken;
    @Json(name="redeemed_at") private Object redeemedAt;
    @Json(name="bonus_issued_at") private Object bonusIssuedAt;
    @Json(name="survey_token") private String surveyToken;
    @Json(name="survey_notification_at") private Object surveyNotificationAt;
    @Json(name="survey_completed_at") private Object surveyCompletedAt;
    private String status;
    @Json(name="domain_id") private String domainId;
    /**
     * Decoded from the same JSON key as OrderDetailResponse's transactionId, but the two objects
     * are filled separately and nothing here checks that they agree.
     */
    @Json(name="transaction_id") private String transactionId;
    private String fraud;
    @Json(name="proxy_score") private String proxyScore;
    @Json(name="shipment_status") private String shipmentStatus;
    @Json(name="delivered_info") private Object deliveredInfo;
    @Json(name="delivered_datetime") private Object deliveredDatetime;
    /**
     * currency is kept as received text, with no formatting or validation here.
     */
    private String currency;
    @Json(name="delivery_status") private Object deliveryStatus;
    @Json(name="delivery_timestamp") private Object deliveryTimestamp;
    /**
     * isGift and noVoucher are strings too, so callers decide which text counts as true; nothing
     * here converts them.
     */
    @Json(name="is_gift") private String isGift;
    @Json(name="no_voucher") private String noVoucher;
    @Json(name="credit_card_fee") private String creditCardFee;
    @Json(name="transaction_type") private String transactionType;
    @Json(name="expiration_alert") private Object expirationAlert;
    @Json(name="token_id") private String tokenId;
    @Json(name="process_by") private String processBy;

    /**
     * Rebuilds a voucher by reading values in the exact order writeToParcel wrote them. readValue
     * is positional, so one missing or extra read shifts every later field. Suppose the dealId
     * read were dropped: userId would get the written dealId, locationId the written userId, and
     * so on. voucherNumber's String cast would then meet redemptionCode's value and throw
     * ClassCastException if that value was a Double.
     */
    protected Voucher(Parcel in) {
        // A field that was null when written comes back as null, and casting null to String
        // succeeds, so absent JSON keys survive the round trip.
        id = (String) in.readValue(String.class.getClassLoader());
        dealId = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        // Object slots skip the cast and take whatever readValue returns, including null. The
        // String casts hold only because each of those slots was written from a String field.
        locationId = in.readValue(Object.class.getClassLoader());
        dealOption = in.readValue(Object.class.getClassLoader());
        externalCoupon = in.readValue(Object.class.getClassLoader());
        redemptionCode = in.readValue(Object.class.getClassLoader());
        voucherNumber = (String) in.readValue(String.class.getClassLoader());
        voucherName = in.readValue(Object.class.getClassLoader());
        voucherValue = (String) in.readValue(String.class.getClassLoader());
        trackingNumber = in.readValue(Object.class.getClassLoader());
        shippingAddress = in.readValue(Object.class.getClassLoader());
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
        processBy = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Creates a voucher whose every field is null; values arrive later through the setters or by
     * reflection during JSON decoding.
     */
    public Voucher() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored reference itself, so a List or Map that came from JSON can be changed by
     * the caller through it.
     */
    public Object getLocationId() {
        return locationId;
    }

    /**
     * Accepts any object. Because writeToParcel later hands it to Parcel.writeValue, setting a
     * type Parcel cannot marshal makes parceling fail, not this call.
     */
    public void setLocationId(Object locationId) {
        this.locationId = locationId;
    }

    public Object getDealOption() {
        return dealOption;
    }

    public void setDealOption(Object dealOption) {
        this.dealOption = dealOption;
    }

    public Object getExternalCoupon() {
        return externalCoupon;
    }

    public void setExternalCoupon(Object externalCoupon) {
        this.externalCoupon = externalCoupon;
    }

    public Object getRedemptionCode() {
        return redemptionCode;
    }

    public void setRedemptionCode(Object redemptionCode) {
        this.redemptionCode = redemptionCode;
    }

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    public Object getVoucherName() {
        return voucherName;
    }

    public void setVoucherName(Object voucherName) {
        this.voucherName = voucherName;
    }

    public String getVoucherValue() {
        return voucherValue;
    }

    public void setVoucherValue(String voucherValue) {
        this.voucherValue = voucherValue;
    }

    public Object getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(Object trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public Object getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(Object shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Object getActivatedAt() {
        return activatedAt;
    }

    public void setActivatedAt(Object activatedAt) {
        this.activatedAt = activatedAt;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public Object getNotes() {
        return notes;
    }

    public void setNotes(Object notes) {
        this.notes = notes;
    }

    public Object getTicketValue() {
        return ticketValue;
    }

    public void setTicketValue(Object ticketValue) {
        this.ticketValue = ticketValue;
    }

    public String getHidden() {
        return hidden;
    }

    public void setHidden(String hidden) {
        this.hidden = hidden;
    }

    public String getPrintCount() {
        return printCount;
    }

    public void setPrintCount(String printCount) {
        this.printCount = printCount;
    }

    public String getMurpToken() {
        return murpToken;
    }

    public void setMurpToken(String murpToken) {
        this.murpToken = murpToken;
    }

    public Object getRedeemedAt() {
        return redeemedAt;
    }

    public void setRedeemedAt(Object redeemedAt) {
        this.redeemedAt = redeemedAt;
    }

    public Object getBonusIssuedAt() {
        return bonusIssuedAt;
    }

    public void setBonusIssuedAt(Object bonusIssuedAt) {
        this.bonusIssuedAt = bonusIssuedAt;
    }

    public String getSurveyToken() {
        return surveyToken;
    }

    public void setSurveyToken(String surveyToken) {
        this.surveyToken = surveyToken;
    }

    public Object getSurveyNotificationAt() {
        return surveyNotificationAt;
    }

    public void setSurveyNotificationAt(Object surveyNotificationAt) {
        this.surveyNotificationAt = surveyNotificationAt;
    }

    public Object getSurveyCompletedAt() {
        return surveyCompletedAt;
    }

    public void setSurveyCompletedAt(Object surveyCompletedAt) {
        this.surveyCompletedAt = surveyCompletedAt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getFraud() {
        return fraud;
    }

    public void setFraud(String fraud) {
        this.fraud = fraud;
    }

    public String getProxyScore() {
        return proxyScore;
    }

    public void setProxyScore(String proxyScore) {
        this.proxyScore = proxyScore;
    }

    public String getShipmentStatus() {
        return shipmentStatus;
    }

    public void setShipmentStatus(String shipmentStatus) {
        this.shipmentStatus = shipmentStatus;
    }

    public Object getDeliveredInfo() {
        return deliveredInfo;
    }

    public void setDeliveredInfo(Object deliveredInfo) {
        this.deliveredInfo = deliveredInfo;
    }

    public Object getDeliveredDatetime() {
        return deliveredDatetime;
    }

    public void setDeliveredDatetime(Object deliveredDatetime) {
        this.deliveredDatetime = deliveredDatetime;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Object getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(Object deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public Object getDeliveryTimestamp() {
        return deliveryTimestamp;
    }

    public void setDeliveryTimestamp(Object deliveryTimestamp) {
        this.deliveryTimestamp = deliveryTimestamp;
    }

    public String getIsGift() {
        return isGift;
    }

    public void setIsGift(String isGift) {
        this.isGift = isGift;
    }

    public String getNoVoucher() {
        return noVoucher;
    }

    public void setNoVoucher(String noVoucher) {
        this.noVoucher = noVoucher;
    }

    public String getCreditCardFee() {
        return creditCardFee;
    }

    public void setCreditCardFee(String creditCardFee) {
        this.creditCardFee = creditCardFee;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public Object getExpirationAlert() {
        return expirationAlert;
    }

    public void setExpirationAlert(Object expirationAlert) {
        this.expirationAlert = expirationAlert;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getProcessBy() {
        return processBy;
    }

    public void setProcessBy(String processBy) {
        this.processBy = processBy;
    }


    /**
     * Android's Parcelable contract requires this static CREATOR. createFromParcel delegates to
     * the Parcel constructor, and newArray only allocates an array of the requested size whose
     * entries start as null.
     */
    public static final Creator<Voucher> CREATOR = new Creator<Voucher>() {
        @Override
        public Voucher createFromParcel(Parcel in) {
            return new Voucher(in);
        }

        @Override
        public Voucher[] newArray(int size) {
            return new Voucher[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field with writeValue, which tags each value with its type, null included, so
     * the constructor can read it back with readValue. The order here is the contract with the
     * constructor above. String fields always marshal; only an Object field set through its setter
     * to a type outside the JSON-decoded ones can make writeValue throw.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(dealId);
        dest.writeValue(userId);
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
        // processBy is the last value both written and read. A new field appended after it must
        // also be read after the processBy read in the constructor.
        dest.writeValue(processBy);
    }
}
