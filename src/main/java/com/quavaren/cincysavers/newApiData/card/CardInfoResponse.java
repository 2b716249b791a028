/*
 * Models a server reply that bundles status texts, a list of CardDatum records, a UserData object
 * and a lastQuery string, decoded from JSON through the @Json key names. The same object can be
 * passed between Android components: writeToParcel writes six values and the Parcel constructor
 * reads them back in exactly that order, so adding or moving a field means changing both together.
 */
package com.quavaren.cincysavers.newApiData.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class CardInfoResponse implements Parcelable {

    @Json(name = "status")
    private String status;
    @Json(name = "response")
    private String response;
    @Json(name = "data")
    private String data;
    @Json(name = "card_data")
    private List<CardDatum> cardData = null;
    @Json(name = "user_data")
    private UserData userData;
    @Json(name = "lastQuery")
    private String lastQuery;

    public CardInfoResponse() {
    }

    protected CardInfoResponse(Parcel in) {
        this.status = ((String) in.readValue((String.class.getClassLoader())));
        this.response = ((String) in.readValue((String.class.getClassLoader())));
        this.data = ((String) in.readValue((String.class.getClassLoader())));
        // readList fills an existing list, so it needs one to add into
        this.cardData = new ArrayList<>();
        // A null list was written as a negative count, so it comes back here as an empty list
        // rather than null; each element is rebuilt through CardDatum's CREATOR.
        in.readList(this.cardData, (CardDatum.class.getClassLoader()));
        this.userData = ((UserData) in.readValue((UserData.class.getClassLoader())));
        this.lastQuery = ((String) in.readValue((String.class.getClassLoader())));
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public List<CardDatum> getCardData() {
        return cardData;
    }

    public void setCardData(List<CardDatum> cardData) {
        this.cardData = cardData;
    }

    public UserData getUserData() {
        return userData;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    public String getLastQuery() {
        return lastQuery;
    }

    public void setLastQuery(String lastQuery) {
        this.lastQuery = lastQuery;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(response);
        dest.writeValue(data);
        // Elements go out through writeValue, so each CardDatum is written with its class name,
        // which readList in the constructor relies on.
        dest.writeList(cardData);
        dest.writeValue(userData);
        dest.writeValue(lastQuery);
    }

    /**
     * Zero means the flattened content carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<CardInfoResponse> CREATOR = new Creator<CardInfoResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CardInfoResponse createFromParcel(Parcel in) {
            return new CardInfoResponse(in);
        }

        public CardInfoResponse[] newArray(int size) {
            return (new CardInfoResponse[size]);
        }

    }
            ;

}
