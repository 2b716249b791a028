/*
 * Holds one transaction record as Moshi reads it from JSON and lets it travel in an Android
 * Parcel. Every one of the 44 fields is a String, including those carrying identifiers, amounts,
 * quantities or timestamps, so values are kept as text and any conversion falls to the caller. The
 * Parcel constructor and writeToParcel move the fields one by one in the same fixed order. The
 * parcel stores no names, so adding, removing or reordering a field means changing both lists
 * identically.
 */
package com.quavaren.cincysavers.data.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

/**
 * Implements Parcelable through the CREATOR field below, which Android looks up by that exact name
 * when unparcelling.
 */
public class Transaction implements Parcelable{

    /**
     * Record id, kept apart from transactionId further down, which comes from a separate JSON key
     * with its own value.
     */
    @Json(name = "id")
    private String id;

    /**
     * The ids from order_id through voucher_id link the record to other objects by string key
     * only; nothing is resolved into objects here.
     */
    @Json(name = "order_id")
    private String orderId;

    @Json(name = "deal_id")
    private String dealId;

    @Json(name = "user_id")
    private String userId;

    @Json(name = "voucher_id")
    private String voucherId;

    /**
     * The fields from referrer_id through http_referrer hold request text as received, with no
     * parsing or validation.
     */
    @Json(name = "referrer_id")
    private String referrerId;

    @Json(name = "request_uri")
    private String requestUri;

    @Json(name = "query_string")
    private String queryString;

    @Json(name = "sub_affiliate")
    private String subAffiliate;

    @Json(name = "keyword")
    private String keyword;

    @Json(name = "http_referrer")
    private String httpReferrer;

    /**
     * Kept as text; a caller needing a boolean or number from it must convert the string itself.
     */
    @Json(name = "first_order")
    private String firstOrder;

    @Json(name = "token")
    private String token;

    /**
     * A second identifier distinct from id; the two occupy their own parcel slots, the 1st and the
     * 14th.
     */
    @Json(name = "transaction_id")
    private String transactionId;

    /**
     * amex, last_four_cc and approval are stored verbatim, with no checks on format or length.
     */
    @Json(name = "amex")
    private String amex;

    @Json(name = "last_four_cc")
    private String lastFourCc;

    @Json(name = "approval")
    private String approval;

    /**
     * authorized_at and captured_at stay unparsed strings; unlike voucher expiry in
     * OrderHistoryUtil, nothing here turns them into dates.
     */
    @Json(name = "authorized_at")
    private String authorizedAt;

    @Json(name = "captured_at")
    private String capturedAt;

    /**
     * quantity is text too; Integer.parseInt would be needed for arithmetic and throws
     * NumberFormatException on empty or non-numeric input.
     */
    @Json(name = "quantity")
    private String quantity;

    /**
     * The money fields from amount through store_credit, and tax_amt, shipping_amt and
     * shipping_tax further down, are strings. Summing them needs a parse step, for example new
     * BigDecimal on each value, which keeps decimal cents exact where double would not.
     */
    @Json(name = "amount")
    private String amount;

    @Json(name = "base_price")
    private String basePrice;

    @Json(name = "store_credit")
    private String storeCredit;

    /**
     * currency is held separately from the amounts; nothing here ties an amount to it.
     */
    @Json(name = "currency")
    private String currency;

    @Json(name = "coupon_id")
    private String couponId;

    /**
     * locations, deal_options and retrievers are each one string, not a collection or object.
     */
    @Json(name = "locations")
    private String locations;

    @Json(name = "deal_options")
    private String dealOptions;

    @Json(name = "retrievers")
    private String retrievers;

    /**
     * shipping_address and ip_address are opaque text.
     */
    @Json(name = "shipping_address")
    private String shippingAddress;

    @Json(name = "ip_address")
    private String ipAddress;

    @Json(name = "message")
    private String message;

    /**
     * vouchers_issued is text as well; this class does not relate it to any voucher list.
     */
    @Json(name = "vouchers_issued")
    private String vouchersIssued;

    /**
     * The transaction's own status string, separate from the voucher statuses that
     * OrderHistoryUtil compares against ACTIVE and REDEEMED.
     */
    @Json(name = "status")
    private String status;

    @Json(name = "domain_id")
    private String domainId;

    /**
     * deposited and deposited_at are two plain strings; neither is checked against the other.
     */
    @Json(name = "deposited")
    private String deposited;

    @Json(name = "deposited_at")
    private String depositedAt;

    @Json(name = "processor")
    private String processor;

    @Json(name = "tax_amt")
    private String taxAmt;

    @Json(name = "shipping_amt")
    private String shippingAmt;

    @Json(name = "shipping_tax")
    private String shippingTax;

    /**
     * manual_voucher and is_schedule are stored as text, so any test on them is a string
     * comparison.
     */
    @Json(name = "manual_voucher")
    private String manualVoucher;

    @Json(name = "is_schedule")
    private String isSchedule;

    /**
     * Another plain string id, read and written just before process_by, which takes the last slot.
     */
    @Json(name = "refund_transaction_id")
    private String refundTransactionId;

    @Json(name = "process_by")
    private String processBy;

    /**
     * Reads the 44 values in exactly the order writeToParcel wrote them. readValue carries a type
     * tag per value, so a field written as null comes back null.
     */
    protected Transaction(Parcel in) {
        // Slot 1. Because every slot is a String, a shift in order would not fail; it would
        // silently move values into the wrong fields.
        id = (String) in.readValue(String.class.getClassLoader());
        orderId = (String) in.readValue(String.class.getClassLoader());
        dealId = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        voucherId = (String) in.readValue(String.class.getClassLoader());
        referrerId = (String) in.readValue(String.class.getClassLoader());
        requestUri = (String) in.readValue(String.class.getClassLoader());
        queryString = (String) in.readValue(String.class.getClassLoader());
        subAffiliate = (String) in.readValue(String.class.getClassLoader());
        keyword = (String) in.readValue(String.class.getClassLoader());
        httpReferrer = (String) in.readValue(String.class.getClassLoader());
        firstOrder = (String) in.readValue(String.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
        // Slot 14, matched by the 14th writeValue in writeToParcel.
        transactionId = (String) in.readValue(String.class.getClassLoader());
        amex = (String) in.readValue(String.class.getClassLoader());
        lastFourCc = (String) in.readValue(String.class.getClassLoader());
        approval = (String) in.readValue(String.class.getClassLoader());
        authorizedAt = (String) in.readValue(String.class.getClassLoader());
        capturedAt = (String) in.readValue(String.class.getClassLoader());
        quantity = (String) in.readValue(String.class.getClassLoader());
        // Slot 21; amount, base price and store credit follow one another here and in
        // writeToParcel.
        amount = (String) in.readValue(String.class.getClassLoader());
        basePrice = (String) in.readValue(String.class.getClassLoader());
        storeCredit = (String) in.readValue(String.class.getClassLoader());
        currency = (String) in.readValue(String.class.getClassLoader());
        couponId = (String) in.readValue(String.class.getClassLoader());
        locations = (String) in.readValue(String.class.getClassLoader());
        dealOptions = (String) in.readValue(String.class.getClassLoader());
        retrievers = (String) in.readValue(String.class.getClassLoader());
        shippingAddress = (String) in.readValue(String.class.getClassLoader());
        ipAddress = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        vouchersIssued = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        domainId = (String) in.readValue(String.class.getClassLoader());
        deposited = (String) in.readValue(String.class.getClassLoader());
        depositedAt = (String) in.readValue(String.class.getClassLoader());
        processor = (String) in.readValue(String.class.getClassLoader());
        taxAmt = (String) in.readValue(String.class.getClassLoader());
        shippingAmt = (String) in.readValue(String.class.getClassLoader());
        shippingTax = (String) in.readValue(String.class.getClassLoader());
        manualVoucher = (String) in.readValue(String.class.getClassLoader());
        isSchedule = (String) in.readValue(String.class.getClassLoader());
        refundTransactionId = (String) in.readValue(String.class.getClassLoader());
        // Slot 44, the last value. A new field must be read after it and written after processBy
        // to keep the existing slots in place.
        processBy = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves every field null; Moshi's reflective adapter can use this constructor when decoding.
     */
    public Transaction() {
    }

    public String getId() {
        return id;
    }

    /**
     * Setters store the reference as given, with no trimming or null check.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public String getReferrerId() {
        return referrerId;
    }

    public void setReferrerId(String referrerId) {
        this.referrerId = referrerId;
    }

    public String getRequestUri() {
        return requestUri;
    }

    public void setRequestUri(String requestUri) {
        this.requestUri = requestUri;
    }

    public String getQueryString() {
        return queryString;
    }

    public void setQueryString(String queryString) {
        this.queryString = queryString;
    }

    public String getSubAffiliate() {
        return subAffiliate;
    }

    public void setSubAffiliate(String subAffiliate) {
        this.subAffiliate = subAffiliate;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getHttpReferrer() {
        return httpReferrer;
    }

    public void setHttpReferrer(String httpReferrer) {
        this.httpReferrer = httpReferrer;
    }

    public String getFirstOrder() {
        return firstOrder;
    }

    public void setFirstOrder(String firstOrder) {
        this.firstOrder = firstOrder;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getAmex() {
        return amex;
    }

    public void setAmex(String amex) {
        this.amex = amex;
    }

    public String getLastFourCc() {
        return lastFourCc;
    }

    public void setLastFourCc(String lastFourCc) {
        this.lastFourCc = lastFourCc;
    }

    public String getApproval() {
        return approval;
    }

    public void setApproval(String approval) {
        this.approval = approval;
    }

    public String getAuthorizedAt() {
        // Returns the timestamp as text; nothing here fixes its format.
        return authorizedAt;
    }

    public void setAuthorizedAt(String authorizedAt) {
        this.authorizedAt = authorizedAt;
    }

    public String getCapturedAt() {
        return capturedAt;
    }

    public void setCapturedAt(String capturedAt) {
        this.capturedAt = capturedAt;
    }

    public String getQuantity() {
        // Raw text of the quantity; parse it before comparing with numbers, since "10" sorts
        // before "9" as a string.
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getAmount() {
        // Returns the raw text; a value such as "12.50" must be parsed before it can be added to
        // the tax or shipping amounts.
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public String getStoreCredit() {
        return storeCredit;
    }

    public void setStoreCredit(String storeCredit) {
        this.storeCredit = storeCredit;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getLocations() {
        return locations;
    }

    public void setLocations(String locations) {
        this.locations = locations;
    }

    public String getDealOptions() {
        return dealOptions;
    }

    public void setDealOptions(String dealOptions) {
        this.dealOptions = dealOptions;
    }

    public String getRetrievers() {
        return retrievers;
    }

    public void setRetrievers(String retrievers) {
        this.retrievers = retrievers;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getVouchersIssued() {
        return vouchersIssued;
    }

    public void setVouchersIssued(String vouchersIssued) {
        this.vouchersIssued = vouchersIssued;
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

    public String getDeposited() {
        return deposited;
    }

    public void setDeposited(String deposited) {
        this.deposited = deposited;
    }

    public String getDepositedAt() {
        return depositedAt;
    }

    public void setDepositedAt(String depositedAt) {
        this.depositedAt = depositedAt;
    }

    public String getProcessor() {
        return processor;
    }

    public void setProcessor(String processor) {
        this.processor = processor;
    }

    public String getTaxAmt() {
        return taxAmt;
    }

    public void setTaxAmt(String taxAmt) {
        this.taxAmt = taxAmt;
    }

    public String getShippingAmt() {
        return shippingAmt;
    }

    public void setShippingAmt(String shippingAmt) {
        this.shippingAmt = shippingAmt;
    }

    public String getShippingTax() {
        return shippingTax;
    }

    public void setShippingTax(String shippingTax) {
        this.shippingTax = shippingTax;
    }

    public String getManualVoucher() {
        return manualVoucher;
    }

    public void setManualVoucher(String manualVoucher) {
        this.manualVoucher = manualVoucher;
    }

    public String getIsSchedule() {
        return isSchedule;
    }

    public void setIsSchedule(String isSchedule) {
        this.isSchedule = isSchedule;
    }

    public String getRefundTransactionId() {
        return refundTransactionId;
    }

    public void setRefundTransactionId(String refundTransactionId) {
        this.refundTransactionId = refundTransactionId;
    }

    public String getProcessBy() {
        return processBy;
    }

    public void setProcessBy(String processBy) {
        this.processBy = processBy;
    }

    /**
     * Android calls createFromParcel to rebuild one Transaction and newArray to size arrays of
     * them; both only delegate.
     */
    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel in) {
            return new Transaction(in);
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors, which is the case here since every field
        // is a String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes slot 1 first; writeValue stores a type tag before each string, so null fields
        // survive the round trip. The flags argument i is not consulted.
        parcel.writeValue(id);
        parcel.writeValue(orderId);
        parcel.writeValue(dealId);
        parcel.writeValue(userId);
        parcel.writeValue(voucherId);
        parcel.writeValue(referrerId);
        parcel.writeValue(requestUri);
        parcel.writeValue(queryString);
        parcel.writeValue(subAffiliate);
        parcel.writeValue(keyword);
        parcel.writeValue(httpReferrer);
        parcel.writeValue(firstOrder);
        parcel.writeValue(token);
        // Slot 14; moving this line without moving its read in the constructor would swap
        // transactionId with a neighbouring field.
        parcel.writeValue(transactionId);
        parcel.writeValue(amex);
        parcel.writeValue(lastFourCc);
        parcel.writeValue(approval);
        parcel.writeValue(authorizedAt);
        parcel.writeValue(capturedAt);
        parcel.writeValue(quantity);
        parcel.writeValue(amount);
        parcel.writeValue(basePrice);
        parcel.writeValue(storeCredit);
        parcel.writeValue(currency);
        parcel.writeValue(couponId);
        parcel.writeValue(locations);
        parcel.writeValue(dealOptions);
        parcel.writeValue(retrievers);
        parcel.writeValue(shippingAddress);
        parcel.writeValue(ipAddress);
        parcel.writeValue(message);
        parcel.writeValue(vouchersIssued);
        parcel.writeValue(status);
        parcel.writeValue(domainId);
        parcel.writeValue(deposited);
        parcel.writeValue(depositedAt);
        parcel.writeValue(processor);
        parcel.writeValue(taxAmt);
        parcel.writeValue(shippingAmt);
        parcel.writeValue(shippingTax);
        parcel.writeValue(manualVoucher);
        parcel.writeValue(isSchedule);
        parcel.writeValue(refundTransactionId);
        // Slot 44; the reader expects nothing after it.
        parcel.writeValue(processBy);

    }
}
