/*
 * Moshi fills the page from the reply's keys, and the Parcel constructor and writeToParcel carry
 * it between screens. writeList stores each FrontDeal with its class, so reading needs FrontDeal's
 * class loader. The three page numbers go through writeValue and readValue, which keep null. The
 * four values must be read in the same order they are written.
 */
package com.quavaren.cincysavers.newApiData.front;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of deals, decoded by Moshi and parcelled inside FrontDealResponse: the deals, the page
 * number, the last page number and the number of deals on all pages.
 */
public class Data implements Parcelable {

    @Json(name = "data")
    private List<FrontDeal> data = null;
    @Json(name = "current_page")
    private Integer currentPage;
    @Json(name = "last_page")
    private Integer lastPage;
    @Json(name = "total")
    private Integer total;

    public Data() {
    }

    /**
     * Reads the values in the order writeToParcel writes them. A null deal list comes back empty.
     */
    protected Data(Parcel in) {
        // The list is created before readList because readList only appends to the list it is
        // given.
        data = new ArrayList<>();
        in.readList(data, FrontDeal.class.getClassLoader());
        currentPage = (Integer) in.readValue(Integer.class.getClassLoader());
        lastPage = (Integer) in.readValue(Integer.class.getClassLoader());
        total = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public List<FrontDeal> getData() {
        return data;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getLastPage() {
        return lastPage;
    }

    public Integer getTotal() {
        return total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(data);
        dest.writeValue(currentPage);
        dest.writeValue(lastPage);
        dest.writeValue(total);
    }

    public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
}
