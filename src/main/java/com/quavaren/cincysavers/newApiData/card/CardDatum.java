/*
 * Holds one card record decoded from JSON by Moshi, where each @Json annotation ties a field to
 * its JSON key, and lets the record travel between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle id, cardNumber and cardExpiryDate in the
 * same order, and CREATOR is what Android calls to rebuild an instance.
 */
package com.quavaren.cincysavers.newApiData.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class CardDatum implements Parcelable {

    @Json(name = "id")
    private long id;
    @Json(name = "cardNumber")
    private String cardNumber;
    @Json(name = "cardExpiryDate")
    private String cardExpiryDate;
    public final static Parcelable.Creator<CardDatum> CREATOR = new Creator<CardDatum>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CardDatum createFromParcel(Parcel in) {
            return new CardDatum(in);
        }

        public CardDatum[] newArray(int size) {
            return (new CardDatum[size]);
        }

    }
            ;

    protected CardDatum(Parcel in) {
        // id was written boxed as a Long, and the cast unboxes it back to the primitive.
        this.id = ((long) in.readValue((long.class.getClassLoader())));
        this.cardNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.cardExpiryDate = ((String) in.readValue((String.class.getClassLoader())));
    }

    public CardDatum() {
    }

    public long getId() {
        return id;
    }

    /**
     * The Integer is unboxed and widened into the long field, so passing null throws
     * NullPointerException.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    public void setCardExpiryDate(String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(cardNumber);
        dest.writeValue(cardExpiryDate);
    }

    public int describeContents() {
        return 0;
    }

}
