/*
 * Holds one transaction result so that Jackson can read it from JSON and write it back, and so
 * that Android can pass it between components inside a Parcel. Jackson maps each declared key onto
 * a field through the annotated setters and getters. Any key with no matching field goes into
 * additionalProperties through the any-setter, and the any-getter writes it back out flat, so
 * unknown keys survive a read followed by a write. Parcelling goes through writeToParcel and the
 * Parcel constructor, which must handle the values in exactly the same order.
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
import com.quavaren.cincysavers.data.customerprofile.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * With NON_NULL, any field still null is left out of the output rather than written as null, such
 * as messages or userFields when the JSON had no such key. Empty strings and empty lists are still
 * written.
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
        "accountNumber",
        "accountType",
        "messages",
        "userFields"
})
public class TransactionResponse implements Parcelable {

    // Each code and id in this block is kept as plain text, and nothing in this class parses or
    // checks it.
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
    @JsonProperty("accountNumber")
    private String accountNumber;
    @JsonProperty("accountType")
    private String accountType;
    @JsonProperty("messages")
    private List<Message> messages = null;
    @JsonProperty("userFields")
    private List<UserField> userFields = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public TransactionResponse() {
    }

    // Reads back what writeToParcel wrote, in the same order: ten strings, then the two lists,
    // then the map. The first ten are all Strings, so a swapped pair would not fail but would
    // silently exchange values. For example, reading authCode before responseCode puts the auth
    // code in responseCode.
    protected TransactionResponse(Parcel in) {
        responseCode = (String) in.readValue(String.class.getClassLoader());
        authCode = (String) in.readValue(String.class.getClassLoader());
        avsResultCode = (String) in.readValue(String.class.getClassLoader());
        cvvResultCode = (String) in.readValue(String.class.getClassLoader());
        cavvResultCode = (String) in.readValue(String.class.getClassLoader());
        transId = (String) in.readValue(String.class.getClassLoader());
        refTransID = (String) in.readValue(String.class.getClassLoader());
        transHash = (String) in.readValue(String.class.getClassLoader());
        accountNumber = (String) in.readValue(String.class.getClassLoader());
        accountType = (String) in.readValue(String.class.getClassLoader());
        // readList fills an existing list, so the lists must exist first
        messages = new ArrayList<>();
        // A list written as null comes back from readList as an empty list. After unparcelling,
        // both lists are therefore non-null, and NON_NULL then writes them as empty arrays where
        // the original JSON left them out.
        in.readList(messages, Message.class.getClassLoader());
        userFields = new ArrayList<>();
        in.readList(userFields, UserField.class.getClassLoader());
        // The unchecked raw cast relies on the last value in the parcel being the map that
        // writeToParcel wrote.
        additionalProperties = (Map) in.readValue(Map.class.getClassLoader());
    }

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

    @JsonProperty("userFields")
    public List<UserField> getUserFields() {
        return userFields;
    }

    @JsonProperty("userFields")
    public void setUserFields(List<UserField> userFields) {
        this.userFields = userFields;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map rather than a copy, so entries a caller adds here are written by
        // both the next JSON serialization and the next writeToParcel.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Jackson calls this once for each unmatched key. A key that appears twice keeps only its
        // last value, because HashMap.put replaces the earlier entry.
        this.additionalProperties.put(name, value);
    }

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
        dest.writeValue(accountNumber);
        dest.writeValue(accountType);
        // writeList writes the size and then each element through writeValue, so every Message and
        // UserField must be a type that Parcel can write, such as a Parcelable, or marshalling
        // throws.
        dest.writeList(messages);
        dest.writeList(userFields);
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    // Parcel finds this field by its exact name, so it must stay public, static and final.
    // newArray returns an array of the given size whose slots are all null.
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
