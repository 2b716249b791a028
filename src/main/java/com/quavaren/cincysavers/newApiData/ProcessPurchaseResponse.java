/*
 * Models the JSON reply to a purchase request: status, response and message strings, a nested Data
 * block with cart entries and site details, and two fields whose JSON type is left open as Object.
 * Data and its SiteData each implement Parcelable on their own, so writing the outer object writes
 * Data, which writes its cart list and SiteData in turn. At every level the Parcel constructor
 * reads fields in exactly the order writeToParcel writes them.
 */
package com.quavaren.cincysavers.newApiData;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class ProcessPurchaseResponse implements Parcelable {

    @Json(name = "status")
    private String status;
    @Json(name = "response")
    private String response;
    @Json(name = "message")
    private String message;
    @Json(name = "data")
    private Data data;
    /**
     * Object, so any JSON value for order_thanks_content can be held, including null, a string or
     * an object; it is parcelled with its type tag.
     */
    @Json(name = "order_thanks_content")
    private Object orderThanksContent;
    @Json(name = "arr_NewOrder_response")
    private String arrNewOrderResponse;

    /**
     * Must read in the same order writeToParcel writes: status, response, message, data, the
     * thanks content, then arrNewOrderResponse.
     */
    protected ProcessPurchaseResponse(Parcel in) {
        status = (String) in.readValue(String.class.getClassLoader());
        response = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // readValue rebuilds the nested Data through Data.CREATOR, using Data's class loader to
        // find that class.
        data = (Data) in.readValue(Data.class.getClassLoader());
        orderThanksContent = in.readValue(Object.class.getClassLoader());
        arrNewOrderResponse = (String) in.readValue(String.class.getClassLoader());
    }

    public ProcessPurchaseResponse() {
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Object getOrderThanksContent() {
        return orderThanksContent;
    }

    public void setOrderThanksContent(Object orderThanksContent) {
        this.orderThanksContent = orderThanksContent;
    }

    public String getArrNewOrderResponse() {
        return arrNewOrderResponse;
    }

    public void setArrNewOrderResponse(String arrNewOrderResponse) {
        this.arrNewOrderResponse = arrNewOrderResponse;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(response);
        dest.writeValue(message);
        // Data is Parcelable, so writeValue records its class name and then calls
        // Data.writeToParcel.
        dest.writeValue(data);
        dest.writeValue(orderThanksContent);
        dest.writeValue(arrNewOrderResponse);
    }

    /**
     * 0, since none of the fields at any level holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android, and by readValue on an enclosing Parcel, to rebuild this reply; newArray
     * supplies typed arrays.
     */
    public static final Parcelable.Creator<ProcessPurchaseResponse> CREATOR = new Parcelable.Creator<ProcessPurchaseResponse>() {
        @Override
        public ProcessPurchaseResponse createFromParcel(Parcel in) {
            return new ProcessPurchaseResponse(in);
        }

        @Override
        public ProcessPurchaseResponse[] newArray(int size) {
            return new ProcessPurchaseResponse[size];
        }
    };

    /**
     * Nested body of the purchase reply; because it is static, it holds no reference to an
     * enclosing ProcessPurchaseResponse and can be created on its own.
     */
    public static class Data implements Parcelable {
        @Json(name = "cart_data")
        private List<CartDeal> cartData = null;
        @Json(name = "site_data")
        private SiteData siteData;
        /**
         * Open JSON type for payment_by, held as Object like the thanks content.
         */
        @Json(name = "payment_by")
        private Object paymentBy;

        public Data() {
        }

        public List<CartDeal> getCartData() {
            return cartData;
        }

        public void setCartData(List<CartDeal> cartData) {
            this.cartData = cartData;
        }

        public SiteData getSiteData() {
            return siteData;
        }

        public void setSiteData(SiteData siteData) {
            this.siteData = siteData;
        }

        public Object getPaymentBy() {
            return paymentBy;
        }

        public void setPaymentBy(Object paymentBy) {
            this.paymentBy = paymentBy;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The cart list is written first, as a size followed by each entry, to match the
            // readList call at the start of the Parcel constructor.
            dest.writeList(this.cartData);
            dest.writeValue(this.siteData);
            dest.writeValue(this.paymentBy);
        }

        protected Data(Parcel in) {
            // Always starts from a new ArrayList, so a cart list written as null is read back as
            // an empty list.
            this.cartData = new ArrayList<>();
            // The CartDeal class loader lets readList find the class of each parcelled cart entry.
            in.readList(this.cartData, com.quavaren.cincysavers.newApiData.CartDeal.class.getClassLoader());
            this.siteData = (SiteData) in.readValue(SiteData.class.getClassLoader());
            this.paymentBy = in.readValue(Object.class.getClassLoader());
        }

        public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        /**
         * Site name and domain from site_data, parcelled as two values in the same order the
         * Parcel constructor reads them.
         */
        public static class SiteData implements Parcelable {
            @Json(name = "siteName")
            private String siteName;
            @Json(name = "siteDomain")
            private String siteDomain;

            protected SiteData(Parcel in) {
                siteName = (String) in.readValue(String.class.getClassLoader());
                siteDomain = (String) in.readValue(String.class.getClassLoader());
            }

            public SiteData() {
            }

            public String getSiteName() {
                return siteName;
            }

            public void setSiteName(String siteName) {
                this.siteName = siteName;
            }

            public String getSiteDomain() {
                return siteDomain;
            }

            public void setSiteDomain(String siteDomain) {
                this.siteDomain = siteDomain;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeValue(siteName);
                dest.writeValue(siteDomain);
            }

            public static final Parcelable.Creator<SiteData> CREATOR = new Parcelable.Creator<SiteData>() {
                @Override
                public SiteData createFromParcel(Parcel in) {
                    return new SiteData(in);
                }

                @Override
                public SiteData[] newArray(int size) {
                    return new SiteData[size];
                }
            };
        }
    }
}
