/*
 * Models the inner charge request sent under "createTransactionRequest": merchant credentials, an
 * optional reference id, and the TransactionRequest that describes what to charge. Its
 * merchantAuthentication field uses the MerchantAuthentication class from the
 * customerpaymentprofile package, not the same-named class in this package, so code that builds a
 * request must construct that type. Jackson binds the three named keys and stores any others in
 * additionalProperties, which are written back out as top-level keys of this object. Parceling
 * writes and reads the four values in one fixed order.
 */
package com.quavaren.cincysavers.data.chargepaymentprofile;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Serialization emits keys in this order and omits null fields; an object with only refId "r1" and
 * a transactionRequest set produces {"refId":"r1","transactionRequest":{...}} with no
 * merchantAuthentication key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "merchantAuthentication",
        "refId",
        "transactionRequest"
})
public class CreateTransactionRequest implements Parcelable {

    // Rebuilds instances through the protected parcel constructor; newArray only allocates.
    public static final Creator<CreateTransactionRequest> CREATOR = new Creator<CreateTransactionRequest>() {
        @Override
        public CreateTransactionRequest createFromParcel(Parcel parcel) {
            return new CreateTransactionRequest(parcel);
        }

        @Override
        public CreateTransactionRequest[] newArray(int size) {
            return new CreateTransactionRequest[size];
        }
    };
    // Fully qualified because the type comes from the customerpaymentprofile package; the
    // accessors and the parcel constructor use the same qualified type and must stay consistent
    // with it.
    @JsonProperty("merchantAuthentication")
    private com.quavaren.cincysavers.data.customerpaymentprofile.MerchantAuthentication merchantAuthentication;
    @JsonProperty("refId")
    private String refId;
    @JsonProperty("transactionRequest")
    private TransactionRequest transactionRequest;
    // Catches JSON keys that have no named property; only the any-getter and any-setter handle it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public CreateTransactionRequest() {
    }

    // Reads merchantAuthentication, refId, transactionRequest and then the extras, the same order
    // writeToParcel uses; reordering either side hands each cast a value of another type, and the
    // cast throws.
    protected CreateTransactionRequest(Parcel parcel) {
        merchantAuthentication = (com.quavaren.cincysavers.data.customerpaymentprofile.MerchantAuthentication) parcel.readValue(com.quavaren.cincysavers.data.customerpaymentprofile.MerchantAuthentication.class.getClassLoader());
        refId = (String) parcel.readValue(String.class.getClassLoader());
        transactionRequest = (TransactionRequest) parcel.readValue(TransactionRequest.class.getClassLoader());
        additionalProperties = (Map<String, Object>) parcel.readValue(Map.class.getClassLoader());
    }

    /**
     * @return The merchantAuthentication
     */
    @JsonProperty("merchantAuthentication")
    public com.quavaren.cincysavers.data.customerpaymentprofile.MerchantAuthentication getMerchantAuthentication() {
        return merchantAuthentication;
    }

    /**
     * @param merchantAuthentication
     * The merchantAuthentication
     */
    @JsonProperty("merchantAuthentication")
    public void setMerchantAuthentication(com.quavaren.cincysavers.data.customerpaymentprofile.MerchantAuthentication merchantAuthentication) {
        this.merchantAuthentication = merchantAuthentication;
    }

    /**
     * @return The refId
     */
    @JsonProperty("refId")
    public String getRefId() {
        return refId;
    }

    /**
     * @param refId
     * The refId
     */
    @JsonProperty("refId")
    public void setRefId(String refId) {
        this.refId = refId;
    }

    /**
     * @return The transactionRequest
     */
    @JsonProperty("transactionRequest")
    public TransactionRequest getTransactionRequest() {
        return transactionRequest;
    }

    /**
     * @param transactionRequest
     * The transactionRequest
     */
    @JsonProperty("transactionRequest")
    public void setTransactionRequest(TransactionRequest transactionRequest) {
        this.transactionRequest = transactionRequest;
    }

    // Exposes the live map, whose entries Jackson writes as extra keys of this object.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called by Jackson for each unrecognized key; a duplicate key replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Nested Parcelable values are written with their class name, so readValue can recreate
        // them with the class loader passed on the read side.
        parcel.writeValue(merchantAuthentication);
        parcel.writeValue(refId);
        parcel.writeValue(transactionRequest);
        parcel.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
