/*
 * Holds the body of a payment processing call: credentials, a user id, a nested Request with the
 * cart and checkout details, the amounts, an invoice id and an Authorized block with transaction
 * data. Moshi maps each field to the snake_case key in its @Json annotation. Parcelable support
 * lets the whole tree, nested Request and Authorized included, be written to a Parcel and rebuilt.
 * writeToParcel and the Parcel constructor must handle the twelve fields in the same order, since
 * the parcel carries no field names.
 */
package com.quavaren.cincysavers.data.paymentprocessingddb;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class PaymentProcessRequest implements Parcelable
{

    /**
     * Android looks up this static field to rebuild instances; createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<PaymentProcessRequest> CREATOR = new Parcelable.Creator<PaymentProcessRequest>() {


        @SuppressWarnings({
                "unchecked"
        })
        public PaymentProcessRequest createFromParcel(Parcel in) {
            return new PaymentProcessRequest(in);
        }

        public PaymentProcessRequest[] newArray(int size) {
            return (new PaymentProcessRequest[size]);
        }

    }
            ;
    @Json(name = "api_key")
    private String apiKey;
    @Json(name = "access_token")
    private String accessToken;
    @Json(name = "user_id")
    private Integer userId;
    @Json(name = "request")
    private Request request;
    /**
     * grand_total, discount_amount, credit_used and chargable_amount are Strings, while tax_amount
     * and shipping_cost are Integers. Changing a type changes how the value is sent in JSON, and
     * the Parcel constructor's cast then throws ClassCastException for parcels written with the
     * old type.
     */
    @Json(name = "grand_total")
    private String grandTotal;
    @Json(name = "discount_amount")
    private String discountAmount;
    @Json(name = "credit_used")
    private String creditUsed;
    @Json(name = "chargable_amount")
    private String chargableAmount;
    @Json(name = "tax_amount")
    private Integer taxAmount;
    @Json(name = "shipping_cost")
    private Integer shippingCost;
    /**
     * The JSON key is invoice_id, even though the field and its accessors use invoiceNo.
     */
    @Json(name = "invoice_id")
    private String invoiceNo;
    @Json(name = "authorized")
    private Authorized authorized;

    /**
     * Reads values back in exactly the order writeToParcel wrote them. readValue returns whatever
     * type was stored, so a swapped or missing line puts values in the wrong fields or throws
     * ClassCastException.
     */
    protected PaymentProcessRequest(Parcel in) {
        this.apiKey = ((String) in.readValue((String.class.getClassLoader())));
        this.accessToken = ((String) in.readValue((String.class.getClassLoader())));
        this.userId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // Nested Parcelables are read with their own class's loader so the class name stored in
        // the parcel can be resolved.
        this.request = ((Request) in.readValue((Request.class.getClassLoader())));
        this.grandTotal = ((String) in.readValue((String.class.getClassLoader())));
        this.discountAmount = ((String) in.readValue((String.class.getClassLoader())));
        this.creditUsed = ((String) in.readValue((String.class.getClassLoader())));
        this.chargableAmount = ((String) in.readValue((String.class.getClassLoader())));
        this.taxAmount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.shippingCost = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.invoiceNo = ((String) in.readValue((String.class.getClassLoader())));
        this.authorized = ((Authorized) in.readValue((Authorized.class.getClassLoader())));
    }

    /**
     * Gives an empty instance with every field null, for callers to fill through the setters.
     */
    public PaymentProcessRequest() {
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

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getCreditUsed() {
        return creditUsed;
    }

    public void setCreditUsed(String creditUsed) {
        this.creditUsed = creditUsed;
    }

    public String getChargableAmount() {
        return chargableAmount;
    }

    public void setChargableAmount(String chargableAmount) {
        this.chargableAmount = chargableAmount;
    }

    public Integer getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(Integer taxAmount) {
        this.taxAmount = taxAmount;
    }

    public Integer getShippingCost() {
        return shippingCost;
    }

    public void setShippingCost(Integer shippingCost) {
        this.shippingCost = shippingCost;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public Authorized getAuthorized() {
        return authorized;
    }

    public void setAuthorized(Authorized authorized) {
        this.authorized = authorized;
    }

    /**
     * writeValue stores a type tag before each value, so null fields and nested Parcelables both
     * round-trip. A new field must be added here and in the Parcel constructor at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(apiKey);
        dest.writeValue(accessToken);
        dest.writeValue(userId);
        dest.writeValue(request);
        dest.writeValue(grandTotal);
        dest.writeValue(discountAmount);
        dest.writeValue(creditUsed);
        dest.writeValue(chargableAmount);
        dest.writeValue(taxAmount);
        dest.writeValue(shippingCost);
        dest.writeValue(invoiceNo);
        dest.writeValue(authorized);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
