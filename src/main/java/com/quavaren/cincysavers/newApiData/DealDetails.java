/*
 * Parcelable with no state. writeToParcel writes nothing and the Parcel constructor reads nothing,
 * so a round trip always yields an empty DealDetails.
 */
package com.quavaren.cincysavers.newApiData;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A deal's details from the deal detail call (Moshi), parcelled inside DealDetailsResponse. No
 * caller reads a member of it.
 */
public class DealDetails implements Parcelable {

    public DealDetails() {
    }

    protected DealDetails(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Required by the Parcelable contract; Android looks it up by the CREATOR name when
     * unparcelling.
     */
    public static final Parcelable.Creator<DealDetails> CREATOR = new Parcelable.Creator<DealDetails>() {
        @Override
        public DealDetails createFromParcel(Parcel in) {
            return new DealDetails(in);
        }

        @Override
        public DealDetails[] newArray(int size) {
            return new DealDetails[size];
        }
    };
}
