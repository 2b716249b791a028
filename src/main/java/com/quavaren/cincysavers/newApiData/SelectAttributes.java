/*
 * Groups a list of Details entries with a userKey and a lang string into one object; each Details
 * names a deal, a deal location, a quantity and an attributes value. Unlike the other classes here
 * it is not Parcelable and carries no @Json annotations, so any reflective JSON adapter would use
 * the Java field names as keys.
 */
package com.quavaren.cincysavers.newApiData;

import java.util.List;

public class SelectAttributes {

    public SelectAttributes(List<Details> details, String userKey, String lang) {
        this.details = details;
        this.userKey = userKey;
        this.lang = lang;
    }

    /**
     * The fields are public, so code can change them directly as well as through the setters; the
     * getters only return the field.
     */
    public List<Details> details;
    public String userKey;
    public String lang;

    public List<Details> getDetails() {
        return details;
    }

    public void setDetails(List<Details> details) {
        this.details = details;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public static class Details {

        /**
         * Package-private fields with no annotations; attributes is typed Object so it can hold
         * any value passed to the constructor, while quantity is kept as text.
         */
        Object attributes;
        String dealID;
        String dealLocationID;
        String quantity;

        public Details(Object attributes, String dealID, String dealLocationID, String quantity) {
            this.attributes = attributes;
            this.dealID = dealID;
            this.dealLocationID = dealLocationID;
            this.quantity = quantity;
        }

        public Object getAttributes() {
            return attributes;
        }

        public void setAttributes(String attributes) {
            this.attributes = attributes;
        }

        public String getDealID() {
            return dealID;
        }

        public void setDealID(String dealID) {
            this.dealID = dealID;
        }

        public String getDealLocationID() {
            return dealLocationID;
        }

        public void setDealLocationID(String dealLocationID) {
            this.dealLocationID = dealLocationID;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }
    }
}
