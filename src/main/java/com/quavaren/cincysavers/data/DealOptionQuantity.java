/*
 * Captures per-option values from a JSON object whose keys are fixed literal labels, each bound to
 * one field through @Json, and makes them Parcelable. Only the seven listed keys are captured; any
 * other label in the object has no field to land in and is left out. writeToParcel and the Parcel
 * constructor move the seven values in one fixed order, and CREATOR is how Parcel reaches that
 * constructor.
 */
package com.quavaren.cincysavers.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class DealOptionQuantity implements Parcelable {
    /**
     * Each key must equal the JSON label character for character, including spaces and
     * punctuation, or Moshi leaves the field null.
     */
    @Json(name = "Color :: Red, Time :: Monday June 1")
    private Integer colorRedTimeMondayJune1;
    @Json(name = "Color :: Blue, Time :: Monday June 1")
    private Integer colorBlueTimeMondayJune1;
    @Json(name = "Color :: Red, Time :: Tuesday June 2")
    private Integer colorRedTimeTuesdayJune2;
    @Json(name = "Color :: Blue, Time :: Tuesday June 2")
    private Integer colorBlueTimeTuesdayJune2;
    /**
     * The last three values are held as text and the first four as nullable Integer, and nothing
     * here converts between the two.
     */
    @Json(name = "Color :: Red")
    private String colorRed;
    @Json(name = "Color :: Yellow")
    private String colorYellow;
    @Json(name = "Color :: Blue")
    private String colorBlue;

    /**
     * Reads the seven values in the same order writeToParcel writes them. Inserting a field in one
     * method without the other shifts every later value and can fail the cast.
     */
    protected DealOptionQuantity(Parcel in) {
        colorRedTimeMondayJune1 = (Integer) in.readValue(Integer.class.getClassLoader());
        colorBlueTimeMondayJune1 = (Integer) in.readValue(Integer.class.getClassLoader());
        colorRedTimeTuesdayJune2 = (Integer) in.readValue(Integer.class.getClassLoader());
        colorBlueTimeTuesdayJune2 = (Integer) in.readValue(Integer.class.getClassLoader());
        colorRed = (String) in.readValue(String.class.getClassLoader());
        colorYellow = (String) in.readValue(String.class.getClassLoader());
        colorBlue = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No args constructor for use in serialization
     */
    public DealOptionQuantity() {
    }

    public Integer getColorRedTimeMondayJune1() {
        return colorRedTimeMondayJune1;
    }

    public void setColorRedTimeMondayJune1(Integer colorRedTimeMondayJune1) {
        this.colorRedTimeMondayJune1 = colorRedTimeMondayJune1;
    }

    public Integer getColorBlueTimeMondayJune1() {
        return colorBlueTimeMondayJune1;
    }

    public void setColorBlueTimeMondayJune1(Integer colorBlueTimeMondayJune1) {
        this.colorBlueTimeMondayJune1 = colorBlueTimeMondayJune1;
    }

    public Integer getColorRedTimeTuesdayJune2() {
        return colorRedTimeTuesdayJune2;
    }

    public void setColorRedTimeTuesdayJune2(Integer colorRedTimeTuesdayJune2) {
        this.colorRedTimeTuesdayJune2 = colorRedTimeTuesdayJune2;
    }

    public Integer getColorBlueTimeTuesdayJune2() {
        return colorBlueTimeTuesdayJune2;
    }

    public void setColorBlueTimeTuesdayJune2(Integer colorBlueTimeTuesdayJune2) {
        this.colorBlueTimeTuesdayJune2 = colorBlueTimeTuesdayJune2;
    }

    public String getColorRed() {
        return colorRed;
    }

    public void setColorRed(String colorRed) {
        this.colorRed = colorRed;
    }

    public String getColorYellow() {
        return colorYellow;
    }

    public void setColorYellow(String colorYellow) {
        this.colorYellow = colorYellow;
    }

    public String getColorBlue() {
        return colorBlue;
    }

    public void setColorBlue(String colorBlue) {
        this.colorBlue = colorBlue;
    }

    /**
     * Returns 0, which reports no file descriptors among the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue writes a null field as a null tag, which reads back as null, so absent keys
     * survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(colorRedTimeMondayJune1);
        dest.writeValue(colorBlueTimeMondayJune1);
        dest.writeValue(colorRedTimeTuesdayJune2);
        dest.writeValue(colorBlueTimeTuesdayJune2);
        dest.writeValue(colorRed);
        dest.writeValue(colorYellow);
        dest.writeValue(colorBlue);
    }

    /**
     * Must stay public and static under the name CREATOR so Parcel can find it by reflection.
     */
    public static final Parcelable.Creator<DealOptionQuantity> CREATOR = new Parcelable.Creator<DealOptionQuantity>() {
        @Override
        public DealOptionQuantity createFromParcel(Parcel in) {
            return new DealOptionQuantity(in);
        }

        @Override
        public DealOptionQuantity[] newArray(int size) {
            return new DealOptionQuantity[size];
        }
    };
}
