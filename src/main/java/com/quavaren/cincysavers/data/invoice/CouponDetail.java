/*
 * Holds one coupon's details, which Moshi reads from the snake_case keys named in the Json
 * annotations, and carries them between Android components as a Parcelable. Fields keeps one of
 * these under its coupon key and parcels it through writeValue. The Parcel constructor reads the
 * seven values in the order writeToParcel writes them, using readList and writeList for the two
 * lists.
 */
package com.quavaren.cincysavers.data.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class CouponDetail implements Parcelable {

    @Json(name = "status")
    private String status;
    @Json(name = "id")
    private String id;
    @Json(name = "type")
    private String type;
    /**
     * Stays null until Moshi or a setter assigns it; only an instance rebuilt from a parcel is
     * guaranteed to hold a non-null list.
     */
    @Json(name = "applicable_items")
    private List<Integer> applicableItems = null;
    @Json(name = "discount_amount")
    private String discountAmount;
    @Json(name = "item_validations")
    private List<Object> itemValidations = null;
    @Json(name = "allow_credit")
    private String allowCredit;

    public CouponDetail() {
    }

    /**
     * Both lists are created empty before readList fills them, so a restored object always has
     * lists even if the original held null, because a null written list yields no elements.
     */
    protected CouponDetail(Parcel in) {
        status = (String) in.readValue(String.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
        applicableItems = new ArrayList<>();
        in.readList(applicableItems, Integer.class.getClassLoader());
        discountAmount = (String) in.readValue(String.class.getClassLoader());
        itemValidations = new ArrayList<>();
        // Elements come back as whatever types writeList recorded for them, so each element must
        // be a value Parcel can write, or writeToParcel throws.
        in.readList(itemValidations, Object.class.getClassLoader());
        allowCredit = (String) in.readValue(String.class.getClassLoader());
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Integer> getApplicableItems() {
        return applicableItems;
    }

    public void setApplicableItems(List<Integer> applicableItems) {
        this.applicableItems = applicableItems;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public List<Object> getItemValidations() {
        return itemValidations;
    }

    public void setItemValidations(List<Object> itemValidations) {
        this.itemValidations = itemValidations;
    }

    public String getAllowCredit() {
        return allowCredit;
    }

    public void setAllowCredit(String allowCredit) {
        this.allowCredit = allowCredit;
    }

    /**
     * This order must match the constructor: status, id and type, then the applicable items list,
     * the discount, the validations list and allowCredit last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(id);
        dest.writeValue(type);
        dest.writeList(applicableItems);
        dest.writeValue(discountAmount);
        dest.writeList(itemValidations);
        dest.writeValue(allowCredit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a parcel,
     * including when a Fields object restores its coupon.
     */
    public static final Creator<CouponDetail> CREATOR = new Creator<CouponDetail>() {
        @Override
        public CouponDetail createFromParcel(Parcel in) {
            return new CouponDetail(in);
        }

        @Override
        public CouponDetail[] newArray(int size) {
            return new CouponDetail[size];
        }
    };
}
