/*
 * Models one voucher record that Moshi decodes from a JSON object, with the @Json annotations
 * mapping its snake_case keys onto camelCase fields, and lets the record be passed between Android
 * components as a Parcelable. Every field is declared as String, so the caller must parse any
 * number or timestamp. The getters and setters are plain field access with no checks.
 * writeToParcel and the protected Parcel constructor mirror each other: they write or read the
 * fields one at a time, in one fixed order, with writeValue and readValue. CREATOR connects that
 * constructor to Android's unparcelling.
 */
package com.quavaren.cincysavers.data.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

/**
 * Instances are mutable. A copy rebuilt from a parcel through CREATOR is a separate object, so
 * changes to one are not seen in the other.
 */
public class Voucher implements Parcelable {

    @Json(name = "id")
    private String id;
    @Json(name = "deal_id")
    private String dealId;
    @Json(name = "user_id")
    private String userId;
    @Json(name = "location_id")
    private String locationId;
    @Json(name = "deal_option")
    private String dealOption;
    @Json(name = "external_coupon")
    private String externalCoupon;
    @Json(name = "redemption_code")
    private String redemptionCode;
    @Json(name = "voucher_number")
    private String voucherNumber;
    @Json(name = "voucher_name")
    private String voucherName;
    /**
     * voucher_value, ticket_value, credit_card_fee and proxy_score are held as text. Comparing or
     * adding them needs parsing first, because string comparison orders "10" before "9".
     */
    @Json(name = "voucher_value")
    private String voucherValue;
    @Json(name = "tracking_number")
    private String trackingNumber;
    @Json(name = "shipping_address")
    private String shippingAddress;
    /**
     * The created_at field, the other *_at fields and the datetime and timestamp fields are stored
     * exactly as received. No date format is assumed or checked here, so a malformed value only
     * shows up where a caller parses it.
     */
    @Json(name = "created_at")
    private String createdAt;
    @Json(name = "activated_at")
    private String activatedAt;
    @Json(name = "expired_at")
    private String expiredAt;
    @Json(name = "notes")
    private String notes;
    @Json(name = "ticket_value")
    private String ticketValue;
    /**
     * hidden, fraud, is_gift, no_voucher and expiration_alert are plain strings, not booleans, so
     * any test on them is a string comparison chosen by the caller.
     */
    @Json(name = "hidden")
    private String hidden;
    /**
     * print_count is text. Changing the count means parsing it, doing the arithmetic and storing a
     * new string through setPrintCount.
     */
    @Json(name = "print_count")
    private String printCount;
    @Json(name = "murp_token")
    private String murpToken;
    @Json(name = "redeemed_at")
    private String redeemedAt;
    @Json(name = "bonus_issued_at")
    private String bonusIssuedAt;
    @Json(name = "survey_token")
    private String surveyToken;
    @Json(name = "survey_notification_at")
    private String surveyNotificationAt;
    @Json(name = "survey_completed_at")
    private String surveyCompletedAt;
    /**
     * status, shipment_status and delivery_status are separate keys in separate fields, and
     * nothing here keeps them consistent with each other.
     */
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
    private String deliveredInfo;
    @Json(name = "delivered_datetime")
    private String deliveredDatetime;
    @Json(name = "currency")
    private String currency;
    @Json(name = "delivery_status")
    private String deliveryStatus;
    @Json(name = "delivery_timestamp")
    private String deliveryTimestamp;
    @Json(name = "is_gift")
    private String isGift;
    @Json(name = "no_voucher")
    private String noVoucher;
    @Json(name = "credit_card_fee")
    private String creditCardFee;
    @Json(name = "transaction_type")
    private String transactionType;
    @Json(name = "expiration_alert")
    private String expirationAlert;
    @Json(name = "token_id")
    private String tokenId;
    @Json(name = "process_by")
    private String processBy;

    /**
     * The accessors read and assign fields directly, with no null checks, trimming or validation,
     * so any setter accepts null or any text.
     */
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

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getDealOption() {
        return dealOption;
    }

    public void setDealOption(String dealOption) {
        this.dealOption = dealOption;
    }

    public String getExternalCoupon() {
        return externalCoupon;
    }

    public void setExternalCoupon(String externalCoupon) {
        this.externalCoupon = externalCoupon;
    }

    public String getRedemptionCode() {
        return redemptionCode;
    }

    public void setRedemptionCode(String redemptionCode) {
        this.redemptionCode = redemptionCode;
    }

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }

    public String getVoucherValue() {
        return voucherValue;
    }

    public void setVoucherValue(String voucherValue) {
        this.voucherValue = voucherValue;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getActivatedAt() {
        return activatedAt;
    }

    public void setActivatedAt(String activatedAt) {
        this.activatedAt = activatedAt;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getTicketValue() {
        return ticketValue;
    }

    public void setTicketValue(String ticketValue) {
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

    public String getRedeemedAt() {
        return redeemedAt;
    }

    public void setRedeemedAt(String redeemedAt) {
        this.redeemedAt = redeemedAt;
    }

    public String getBonusIssuedAt() {
        return bonusIssuedAt;
    }

    public void setBonusIssuedAt(String bonusIssuedAt) {
        this.bonusIssuedAt = bonusIssuedAt;
    }

    public String getSurveyToken() {
        return surveyToken;
    }

    public void setSurveyToken(String surveyToken) {
        this.surveyToken = surveyToken;
    }

    public String getSurveyNotificationAt() {
        return surveyNotificationAt;
    }

    public void setSurveyNotificationAt(String surveyNotificationAt) {
        this.surveyNotificationAt = surveyNotificationAt;
    }

    public String getSurveyCompletedAt() {
        return surveyCompletedAt;
    }

    public void setSurveyCompletedAt(String surveyCompletedAt) {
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

    public String getDeliveredInfo() {
        return deliveredInfo;
    }

    public void setDeliveredInfo(String deliveredInfo) {
        this.deliveredInfo = deliveredInfo;
    }

    public String getDeliveredDatetime() {
        return deliveredDatetime;
    }

    public void setDeliveredDatetime(String deliveredDatetime) {
        this.deliveredDatetime = deliveredDatetime;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getDeliveryTimestamp() {
        return deliveryTimestamp;
    }

    public void setDeliveryTimestamp(String deliveryTimestamp) {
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

    public String getExpirationAlert() {
        return expirationAlert;
    }

    public void setExpirationAlert(String expirationAlert) {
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
     * Rebuilds a voucher from a parcel written by writeToParcel. Each readValue takes the next
     * tagged value in sequence, so the n-th read here must fill the same field as the n-th write
     * there (status is 26th in both). If a field is added to only one method, every later field
     * shifts. If two lines are swapped, the casts still succeed because every value is a String,
     * so the mistake shows up only as wrong data.
     */
    protected Voucher(Parcel in) {
        // readValue returns null when null was written, so an unset field is still null after the
        // round trip. The class loader passed in is not needed to read a String.
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.dealId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.locationId = (String) in.readValue(String.class.getClassLoader());
        this.dealOption = (String) in.readValue(String.class.getClassLoader());
        this.externalCoupon = (String) in.readValue(String.class.getClassLoader());
        this.redemptionCode = (String) in.readValue(String.class.getClassLoader());
        this.voucherNumber = (String) in.readValue(String.class.getClassLoader());
        this.voucherName = (String) in.readValue(String.class.getClassLoader());
        this.voucherValue = (String) in.readValue(String.class.getClassLoader());
        this.trackingNumber = (String) in.readValue(String.class.getClassLoader());
        this.shippingAddress = (String) in.readValue(String.class.getClassLoader());
        this.createdAt = (String) in.readValue(String.class.getClassLoader());
        this.activatedAt = (String) in.readValue(String.class.getClassLoader());
        this.expiredAt = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.ticketValue = (String) in.readValue(String.class.getClassLoader());
        this.hidden = (String) in.readValue(String.class.getClassLoader());
        this.printCount = (String) in.readValue(String.class.getClassLoader());
        this.murpToken = (String) in.readValue(String.class.getClassLoader());
        this.redeemedAt = (String) in.readValue(String.class.getClassLoader());
        this.bonusIssuedAt = (String) in.readValue(String.class.getClassLoader());
        this.surveyToken = (String) in.readValue(String.class.getClassLoader());
        this.surveyNotificationAt = (String) in.readValue(String.class.getClassLoader());
        this.surveyCompletedAt = (String) in.readValue(String.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        this.domainId = (String) in.readValue(String.class.getClassLoader());
        this.transactionId = (String) in.readValue(String.class.getClassLoader());
        this.fraud = (String) in.readValue(String.class.getClassLoader());
        this.proxyScore = (String) in.readValue(String.class.getClassLoader());
        this.shipmentStatus = (String) in.readValue(String.class.getClassLoader());
        this.deliveredInfo = (String) in.readValue(String.class.getClassLoader());
        this.deliveredDatetime = (String) in.readValue(String.class.getClassLoader());
        this.currency = (String) in.readValue(String.class.getClassLoader());
        this.deliveryStatus = (String) in.readValue(String.class.getClassLoader());
        this.deliveryTimestamp = (String) in.readValue(String.class.getClassLoader());
        this.isGift = (String) in.readValue(String.class.getClassLoader());
        this.noVoucher = (String) in.readValue(String.class.getClassLoader());
        this.creditCardFee = (String) in.readValue(String.class.getClassLoader());
        this.transactionType = (String) in.readValue(String.class.getClassLoader());
        this.expirationAlert = (String) in.readValue(String.class.getClassLoader());
        this.tokenId = (String) in.readValue(String.class.getClassLoader());
        // processBy is read last, matching the last writeValue. Any field added to the class must
        // go in the same position in both methods.
        this.processBy = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Every field starts null and is filled in later by decoding or by the setters.
     */
    public Voucher() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field with writeValue, which stores a type tag before each value. A null field
     * is therefore written as a null tag and read back as null, not as an empty string. For
     * example, id "5" and notes null go out as a string tag followed by "5" and, later, a null
     * tag, and the constructor restores "5" and null. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is first here and first in the constructor. These lines must stay in the same order
        // as the reads there.
        dest.writeValue(this.id);
        dest.writeValue(this.dealId);
        dest.writeValue(this.userId);
        dest.writeValue(this.locationId);
        dest.writeValue(this.dealOption);
        dest.writeValue(this.externalCoupon);
        dest.writeValue(this.redemptionCode);
        dest.writeValue(this.voucherNumber);
        dest.writeValue(this.voucherName);
        dest.writeValue(this.voucherValue);
        dest.writeValue(this.trackingNumber);
        dest.writeValue(this.shippingAddress);
        dest.writeValue(this.createdAt);
        dest.writeValue(this.activatedAt);
        dest.writeValue(this.expiredAt);
        dest.writeValue(this.notes);
        dest.writeValue(this.ticketValue);
        dest.writeValue(this.hidden);
        dest.writeValue(this.printCount);
        dest.writeValue(this.murpToken);
        dest.writeValue(this.redeemedAt);
        dest.writeValue(this.bonusIssuedAt);
        dest.writeValue(this.surveyToken);
        dest.writeValue(this.surveyNotificationAt);
        dest.writeValue(this.surveyCompletedAt);
        // status is the 26th write, the same position at which the constructor reads it.
        dest.writeValue(this.status);
        dest.writeValue(this.domainId);
        dest.writeValue(this.transactionId);
        dest.writeValue(this.fraud);
        dest.writeValue(this.proxyScore);
        dest.writeValue(this.shipmentStatus);
        dest.writeValue(this.deliveredInfo);
        dest.writeValue(this.deliveredDatetime);
        dest.writeValue(this.currency);
        dest.writeValue(this.deliveryStatus);
        dest.writeValue(this.deliveryTimestamp);
        dest.writeValue(this.isGift);
        dest.writeValue(this.noVoucher);
        dest.writeValue(this.creditCardFee);
        dest.writeValue(this.transactionType);
        dest.writeValue(this.expirationAlert);
        dest.writeValue(this.tokenId);
        // This is the last write and matches the constructor's final read, of processBy.
        dest.writeValue(this.processBy);
    }

    /**
     * Android looks up this public static field, which must be named CREATOR, to turn parcels back
     * into vouchers, for example when one is read from an Intent extra or a Bundle.
     */
    public static final Creator<Voucher> CREATOR = new Creator<Voucher>() {
        @Override
        public Voucher createFromParcel(Parcel source) {
            // Hands off to the protected constructor. The parcel must be positioned at the start
            // of data written by writeToParcel.
            return new Voucher(source);
        }

        @Override
        public Voucher[] newArray(int size) {
            // Used when a typed array of vouchers is read from a parcel. Every slot starts null
            // until it is filled.
            return new Voucher[size];
        }
    };
}
