/*
 * Carries one deal record between a JSON payload and Android components. Moshi fills the private
 * fields from the key named in each @Json annotation, and leaves a field null when its key is
 * missing. Callers reach the values through plain getters and setters. To move a Deal through a
 * Parcel, writeToParcel writes all 30 fields one after another, and the Parcel constructor,
 * reached through CREATOR, reads them back in the same sequence. Every value is kept as the raw
 * String from the JSON, dates and amounts included, except purchaseCount and quantityRemaining,
 * which are Integer.
 */
package com.quavaren.cincysavers.newApiData;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class Deal implements Parcelable {

    /**
     * Two keys, deal_id and dealID, feed two separate fields. A payload may fill one, both or
     * neither, and nothing here copies one into the other, so callers must choose which getter to
     * read.
     */
    @Json(name = "deal_id")
    private String dealId;

    @Json(name = "dealID")
    private String dealID;

    @Json(name = "siteID")
    private String siteID;

    @Json(name = "skuCode")
    private String skuCode;

    @Json(name = "dealText")
    private String dealText;

    @Json(name = "french_dealText")
    private String frenchDealText;

    @Json(name = "mainDealText")
    private String mainDealText;

    @Json(name = "french_mainDealText")
    private String frenchMainDealText;

    /**
     * Start and expiry times are kept as the server's text. Nothing in this class parses or
     * compares them, so any date arithmetic has to parse them first.
     */
    @Json(name = "startDateTime")
    private String startDateTime;

    @Json(name = "expiryDateTime")
    private String expiryDateTime;

    @Json(name = "merchantID")
    private String merchantID;

    @Json(name = "contractID")
    private String contractID;

    @Json(name = "executedOn")
    private String executedOn;

    @Json(name = "merchantName")
    private String merchantName;

    @Json(name = "firstName")
    private String firstName;

    @Json(name = "lastName")
    private String lastName;

    @Json(name = "uID")
    private String uID;

    @Json(name = "useExternalCoupon")
    private String useExternalCoupon;

    @Json(name = "runing")
    private String runing;

    /**
     * Counts and amounts such as max_overall, maxAvailable, percentageOff and revenue are typed
     * String. Moshi keeps them as text and also accepts a bare JSON number for a String field, so
     * callers must parse them before doing arithmetic.
     */
    @Json(name = "max_overall")
    private String maxOverall;

    @Json(name = "expirationMonth")
    private String expirationMonth;

    @Json(name = "maxAvailable")
    private String maxAvailable;

    @Json(name = "percentageOff")
    private String percentageOff;

    @Json(name = "remittance")
    private String remittance;

    @Json(name = "shipable")
    private String shipable;

    @Json(name = "revenue")
    private String revenue;

    /**
     * The two purchase counters are boxed Integers. A missing or null key leaves null, so unboxing
     * into an int without a check throws NullPointerException, and a value that is not a whole
     * number makes the JSON read fail.
     */
    @Json(name = "purchase_count")
    private Integer purchaseCount;

    @Json(name = "quantity_remaining")
    private Integer quantityRemaining;

    @Json(name = "voucher_expiration_date")
    private String voucherExpirationDate;

    @Json(name = "merchant_payables")
    private String merchantPayables;

    /**
     * Returns the value of the deal_id key. getDealID below returns the dealID key instead, and
     * the two getters differ only by case.
     */
    public String getDealId() {
        return dealId;
    }
    public void setDealId(String value) {
        this.dealId = value;
    }

    public String getDealID() {
        return dealID;
    }
    public void setDealID(String value) {
        this.dealID = value;
    }

    public String getSiteID() {
        return siteID;
    }
    public void setSiteID(String value) {
        this.siteID = value;
    }

    public String getSkuCode() {
        return skuCode;
    }
    public void setSkuCode(String value) {
        this.skuCode = value;
    }

    public String getDealText() {
        return dealText;
    }
    public void setDealText(String value) {
        this.dealText = value;
    }

    public String getFrenchDealText() {
        return frenchDealText;
    }
    public void setFrenchDealText(String value) {
        this.frenchDealText = value;
    }

    public String getMainDealText() {
        return mainDealText;
    }
    public void setMainDealText(String value) {
        this.mainDealText = value;
    }

    public String getFrenchMainDealText() {
        return frenchMainDealText;
    }
    public void setFrenchMainDealText(String value) {
        this.frenchMainDealText = value;
    }

    public String getStartDateTime() {
        return startDateTime;
    }
    public void setStartDateTime(String value) {
        this.startDateTime = value;
    }

    public String getExpiryDateTime() {
        return expiryDateTime;
    }
    public void setExpiryDateTime(String value) {
        this.expiryDateTime = value;
    }

    public String getMerchantID() {
        return merchantID;
    }
    public void setMerchantID(String value) {
        this.merchantID = value;
    }

    public String getContractID() {
        return contractID;
    }
    public void setContractID(String value) {
        this.contractID = value;
    }

    public String getExecutedOn() {
        return executedOn;
    }
    public void setExecutedOn(String value) {
        this.executedOn = value;
    }

    public String getMerchantName() {
        return merchantName;
    }
    public void setMerchantName(String value) {
        this.merchantName = value;
    }

    public String getFirstName() {
        return firstName;
    }
    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getLastName() {
        return lastName;
    }
    public void setLastName(String value) {
        this.lastName = value;
    }

    public String getUID() {
        return uID;
    }
    public void setUID(String value) {
        this.uID = value;
    }

    public String getUseExternalCoupon() {
        return useExternalCoupon;
    }
    public void setUseExternalCoupon(String value) {
        this.useExternalCoupon = value;
    }

    public String getRuning() {
        return runing;
    }
    public void setRuning(String value) {
        this.runing = value;
    }

    public String getMaxOverall() {
        return maxOverall;
    }
    public void setMaxOverall(String value) {
        this.maxOverall = value;
    }

    public String getExpirationMonth() {
        return expirationMonth;
    }
    public void setExpirationMonth(String value) {
        this.expirationMonth = value;
    }

    public String getMaxAvailable() {
        return maxAvailable;
    }
    public void setMaxAvailable(String value) {
        this.maxAvailable = value;
    }

    public String getPercentageOff() {
        return percentageOff;
    }
    public void setPercentageOff(String value) {
        this.percentageOff = value;
    }

    public String getRemittance() {
        return remittance;
    }
    public void setRemittance(String value) {
        this.remittance = value;
    }

    public String getShipable() {
        return shipable;
    }
    public void setShipable(String value) {
        this.shipable = value;
    }

    public String getRevenue() {
        return revenue;
    }
    public void setRevenue(String value) {
        this.revenue = value;
    }

    public Integer getPurchaseCount() {
        return purchaseCount;
    }
    public void setPurchaseCount(Integer value) {
        this.purchaseCount = value;
    }

    public Integer getQuantityRemaining() {
        return quantityRemaining;
    }
    public void setQuantityRemaining(Integer value) {
        this.quantityRemaining = value;
    }

    public String getVoucherExpirationDate() {
        return voucherExpirationDate;
    }
    public void setVoucherExpirationDate(String value) {
        this.voucherExpirationDate = value;
    }

    public String getMerchantPayables() {
        return merchantPayables;
    }
    public void setMerchantPayables(String value) {
        this.merchantPayables = value;
    }

    /**
     * Rebuilds a Deal from a Parcel written by writeToParcel. Each readValue takes the next value
     * in the stream, so these statements must stay in exactly the writing order. Swapping two
     * lines would put one field's text into another, and a String/Integer mismatch would throw
     * ClassCastException on the cast.
     */
    protected Deal(Parcel in) {
        this.dealId = (String) in.readValue(String.class.getClassLoader());
        this.dealID = (String) in.readValue(String.class.getClassLoader());
        this.siteID = (String) in.readValue(String.class.getClassLoader());
        this.skuCode = (String) in.readValue(String.class.getClassLoader());
        this.dealText = (String) in.readValue(String.class.getClassLoader());
        this.frenchDealText = (String) in.readValue(String.class.getClassLoader());
        this.mainDealText = (String) in.readValue(String.class.getClassLoader());
        this.frenchMainDealText = (String) in.readValue(String.class.getClassLoader());
        this.startDateTime = (String) in.readValue(String.class.getClassLoader());
        this.expiryDateTime = (String) in.readValue(String.class.getClassLoader());
        this.merchantID = (String) in.readValue(String.class.getClassLoader());
        this.contractID = (String) in.readValue(String.class.getClassLoader());
        this.executedOn = (String) in.readValue(String.class.getClassLoader());
        this.merchantName = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.uID = (String) in.readValue(String.class.getClassLoader());
        this.useExternalCoupon = (String) in.readValue(String.class.getClassLoader());
        this.runing = (String) in.readValue(String.class.getClassLoader());
        this.maxOverall = (String) in.readValue(String.class.getClassLoader());
        this.expirationMonth = (String) in.readValue(String.class.getClassLoader());
        this.maxAvailable = (String) in.readValue(String.class.getClassLoader());
        this.percentageOff = (String) in.readValue(String.class.getClassLoader());
        this.remittance = (String) in.readValue(String.class.getClassLoader());
        this.shipable = (String) in.readValue(String.class.getClassLoader());
        this.revenue = (String) in.readValue(String.class.getClassLoader());
        // readValue returns a boxed Integer, or null when null was written, so a counter that was
        // null before parcelling stays null after.
        this.purchaseCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.quantityRemaining = (Integer) in.readValue(Integer.class.getClassLoader());
        this.voucherExpirationDate = (String) in.readValue(String.class.getClassLoader());
        this.merchantPayables = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Creates an empty Deal with every field null, to be filled through the setters. Moshi's
     * reflective adapter uses a no-argument constructor when one exists.
     */
    public Deal() {

    }

    /**
     * Writes the fields in the fixed order the Parcel constructor reads them. writeValue tags each
     * value with its type and accepts null, so unset fields come back as null; flags is not used.
     * Adding a field means adding it at the same position here and in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dealId);
        dest.writeValue(dealID);
        dest.writeValue(siteID);
        dest.writeValue(skuCode);
        dest.writeValue(dealText);
        dest.writeValue(frenchDealText);
        dest.writeValue(mainDealText);
        dest.writeValue(frenchMainDealText);
        dest.writeValue(startDateTime);
        dest.writeValue(expiryDateTime);
        dest.writeValue(merchantID);
        dest.writeValue(contractID);
        dest.writeValue(executedOn);
        dest.writeValue(merchantName);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(uID);
        dest.writeValue(useExternalCoupon);
        dest.writeValue(runing);
        dest.writeValue(maxOverall);
        dest.writeValue(expirationMonth);
        dest.writeValue(maxAvailable);
        dest.writeValue(percentageOff);
        dest.writeValue(remittance);
        dest.writeValue(shipable);
        dest.writeValue(revenue);
        dest.writeValue(purchaseCount);
        dest.writeValue(quantityRemaining);
        dest.writeValue(voucherExpirationDate);
        dest.writeValue(merchantPayables);
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only special content this
     * bitmask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling a Deal, so
     * its name and modifiers must stay as they are.
     */
    public static final Creator<Deal> CREATOR = new Creator<Deal>() {

        public Deal createFromParcel(Parcel in) {
            return new Deal(in);
        }

        // Returns an array of the requested size with null entries, used when a Parcel holds an
        // array of Deal.
        public Deal[] newArray(int size) {
            return new Deal[size];
        }
    };

}
