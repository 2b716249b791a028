/*
 * Holds one transaction result read from JSON by Jackson and lets it travel between Android
 * components as a Parcelable. Jackson fills the named fields through the annotated setters, and
 * any key not declared here lands in additionalProperties. Serialising back to JSON writes the
 * declared fields in a fixed order and then puts the extra keys at the top level. The Parcel
 * constructor and writeToParcel share one field order, so the two must always change together.
 */
package com.quavaren.cincysavers.data.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL only affects writing JSON: a null field is left out, but an empty messages list is
 * still written as []. The property order fixes output key order only; reading accepts keys in any
 * order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "responseCode",
        "authCode",
        "avsResultCode",
        "cvvResultCode",
        "cavvResultCode",
        "transId",
        "refTransID",
        "transHash",
        "testRequest",
        "accountNumber",
        "accountType",
        "messages",
        "transHashSha2",
        "SupplementalDataQualificationIndicator"
})
public class TransactionResponse implements Parcelable {

    @JsonProperty("responseCode")
    private String responseCode;
    @JsonProperty("authCode")
    private String authCode;
    @JsonProperty("avsResultCode")
    private String avsResultCode;
    @JsonProperty("cvvResultCode")
    private String cvvResultCode;
    @JsonProperty("cavvResultCode")
    private String cavvResultCode;
    @JsonProperty("transId")
    private String transId;
    @JsonProperty("refTransID")
    private String refTransID;
    @JsonProperty("transHash")
    private String transHash;
    @JsonProperty("testRequest")
    private String testRequest;
    @JsonProperty("accountNumber")
    private String accountNumber;
    @JsonProperty("accountType")
    private String accountType;
    // Starts null, so a freshly parsed response with no "messages" key returns null from
    // getMessages, not an empty list.
    @JsonProperty("messages")
    private List<Message> messages = null;
    @JsonProperty("transHashSha2")
    private String transHashSha2;
    // Jackson matches names case-sensitively by default, so the JSON key must begin with a capital
    // S even though the Java field does not.
    @JsonProperty("SupplementalDataQualificationIndicator")
    private Integer supplementalDataQualificationIndicator;
    // @JsonIgnore keeps the map from being written as a key named "additionalProperties"; its
    // entries reach JSON only through the any-getter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("responseCode")
    public String getResponseCode() {
        return responseCode;
    }

    @JsonProperty("responseCode")
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    @JsonProperty("authCode")
    public String getAuthCode() {
        return authCode;
    }

    @JsonProperty("authCode")
    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    @JsonProperty("avsResultCode")
    public String getAvsResultCode() {
        return avsResultCode;
    }

    @JsonProperty("avsResultCode")
    public void setAvsResultCode(String avsResultCode) {
        this.avsResultCode = avsResultCode;
    }

    @JsonProperty("cvvResultCode")
    public String getCvvResultCode() {
        return cvvResultCode;
    }

    @JsonProperty("cvvResultCode")
    public void setCvvResultCode(String cvvResultCode) {
        this.cvvResultCode = cvvResultCode;
    }

    @JsonProperty("cavvResultCode")
    public String getCavvResultCode() {
        return cavvResultCode;
    }

    @JsonProperty("cavvResultCode")
    public void setCavvResultCode(String cavvResultCode) {
        this.cavvResultCode = cavvResultCode;
    }

    @JsonProperty("transId")
    public String getTransId() {
        return transId;
    }

    @JsonProperty("transId")
    public void setTransId(String transId) {
        this.transId = transId;
    }

    @JsonProperty("refTransID")
    public String getRefTransID() {
        return refTransID;
    }

    @JsonProperty("refTransID")
    public void setRefTransID(String refTransID) {
        this.refTransID = refTransID;
    }

    @JsonProperty("transHash")
    public String getTransHash() {
        return transHash;
    }

    @JsonProperty("transHash")
    public void setTransHash(String transHash) {
        this.transHash = transHash;
    }

    @JsonProperty("testRequest")
    public String getTestRequest() {
        return testRequest;
    }

    @JsonProperty("testRequest")
    public void setTestRequest(String testRequest) {
        this.testRequest = testRequest;
    }

    @JsonProperty("accountNumber")
    public String getAccountNumber() {
        return accountNumber;
    }

    @JsonProperty("accountNumber")
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @JsonProperty("accountType")
    public String getAccountType() {
        return accountType;
    }

    @JsonProperty("accountType")
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    @JsonProperty("messages")
    public List<Message> getMessages() {
        return messages;
    }

    @JsonProperty("messages")
    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    @JsonProperty("transHashSha2")
    public String getTransHashSha2() {
        return transHashSha2;
    }

    @JsonProperty("transHashSha2")
    public void setTransHashSha2(String transHashSha2) {
        this.transHashSha2 = transHashSha2;
    }

    @JsonProperty("SupplementalDataQualificationIndicator")
    public Integer getSupplementalDataQualificationIndicator() {
        return supplementalDataQualificationIndicator;
    }

    @JsonProperty("SupplementalDataQualificationIndicator")
    public void setSupplementalDataQualificationIndicator(Integer supplementalDataQualificationIndicator) {
        this.supplementalDataQualificationIndicator = supplementalDataQualificationIndicator;
    }

    // Returns the live map, not a copy, so a caller that edits it changes this object. On output
    // Jackson writes each entry as its own top-level key beside the declared fields.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once for every JSON key with no matching property. A repeated key
    // replaces the earlier value because put overwrites.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Reads the values in exactly the order writeToParcel writes them. Moving, adding or removing
    // one read without the matching write shifts every later field onto the wrong data.
    protected TransactionResponse(Parcel in) {
        responseCode = (String) in.readValue(String.class.getClassLoader());
        authCode = (String) in.readValue(String.class.getClassLoader());
        avsResultCode = (String) in.readValue(String.class.getClassLoader());
        cvvResultCode = (String) in.readValue(String.class.getClassLoader());
        cavvResultCode = (String) in.readValue(String.class.getClassLoader());
        transId = (String) in.readValue(String.class.getClassLoader());
        refTransID = (String) in.readValue(String.class.getClassLoader());
        transHash = (String) in.readValue(String.class.getClassLoader());
        testRequest = (String) in.readValue(String.class.getClassLoader());
        accountNumber = (String) in.readValue(String.class.getClassLoader());
        accountType = (String) in.readValue(String.class.getClassLoader());
        // The list is created before reading, so a rebuilt object never has null messages. A
        // sender whose messages was null therefore yields an empty list, and its JSON output then
        // gains "messages": [] where the original omitted the key.
        messages = new ArrayList<>();
        in.readList(messages, Message.class.getClassLoader());
        transHashSha2 = (String) in.readValue(String.class.getClassLoader());
        supplementalDataQualificationIndicator = (Integer) in.readValue(Integer.class.getClassLoader());
        // Comes back as whatever Map readValue builds from the data written at the end of
        // writeToParcel, and is cast without type checks.
        additionalProperties = (Map) in.readValue(Map.class.getClassLoader());
    }

    // Zero declares that the parcel carries no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    // writeValue tags each value with its type, so null fields round-trip as null. writeList and
    // the final writeValue on the map require every list element and map value to be a type Parcel
    // can write; otherwise writing throws.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(responseCode);
        dest.writeValue(authCode);
        dest.writeValue(avsResultCode);
        dest.writeValue(cvvResultCode);
        dest.writeValue(cavvResultCode);
        dest.writeValue(transId);
        dest.writeValue(refTransID);
        dest.writeValue(transHash);
        dest.writeValue(testRequest);
        dest.writeValue(accountNumber);
        dest.writeValue(accountType);
        dest.writeList(messages);
        dest.writeValue(transHashSha2);
        dest.writeValue(supplementalDataQualificationIndicator);
        dest.writeValue(additionalProperties);
    }

    // Jackson needs this no-arg constructor to create the object before calling the setters.
    public TransactionResponse() {}

    // Android finds this field by its exact name CREATOR when it unparcels the class.
    // createFromParcel hands the parcel to the protected constructor, and newArray only allocates
    // an empty typed array.
    public static final Parcelable.Creator<TransactionResponse> CREATOR = new Parcelable.Creator<TransactionResponse>() {
        @Override
        public TransactionResponse createFromParcel(Parcel in) {
            return new TransactionResponse(in);
        }

        @Override
        public TransactionResponse[] newArray(int size) {
            return new TransactionResponse[size];
        }
    };

}
