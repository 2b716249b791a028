/*
 * Holds six values that Moshi decodes from the keys in their @Json annotations, each typed Object
 * so any JSON shape is accepted. The class parcels these values in a fixed order and rebuilds them
 * through CREATOR.
 */
package com.quavaren.cincysavers.newApiData.front;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class MerchantStore  implements Parcelable {

    /**
     * Because every field is Object, a JSON object arrives as a Map, an array as a List and a
     * number as a Double. Callers need an instanceof check before casting.
     */
    @Json(name = "button")
    private Object button;
    @Json(name = "merchantLogo")
    private Object merchantLogo;
    @Json(name = "replaceMainSiteLogo")
    private Object replaceMainSiteLogo;
    @Json(name = "featuredOffer")
    private Object featuredOffer;
    @Json(name = "menu_bar")
    private Object menuBar;
    @Json(name = "header")
    private Object header;

    public Object getButton() {
        return button;
    }

    public void setButton(Object button) {
        this.button = button;
    }

    public Object getMerchantLogo() {
        return merchantLogo;
    }

    public void setMerchantLogo(Object merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public Object getReplaceMainSiteLogo() {
        return replaceMainSiteLogo;
    }

    public void setReplaceMainSiteLogo(Object replaceMainSiteLogo) {
        this.replaceMainSiteLogo = replaceMainSiteLogo;
    }

    public Object getFeaturedOffer() {
        return featuredOffer;
    }

    public void setFeaturedOffer(Object featuredOffer) {
        this.featuredOffer = featuredOffer;
    }

    public Object getMenuBar() {
        return menuBar;
    }

    public void setMenuBar(Object menuBar) {
        this.menuBar = menuBar;
    }

    public Object getHeader() {
        return header;
    }

    public void setHeader(Object header) {
        this.header = header;
    }

    /**
     * Reads without casts in the order writeToParcel wrote, so each field comes back as the type
     * writeValue recorded. A Map written out is rebuilt as a new map.
     */
    protected MerchantStore(Parcel in) {
        this.button = in.readValue((Object.class.getClassLoader()));
        this.merchantLogo = in.readValue((Object.class.getClassLoader()));
        this.replaceMainSiteLogo = in.readValue((Object.class.getClassLoader()));
        this.featuredOffer = in.readValue((Object.class.getClassLoader()));
        this.menuBar = in.readValue((Object.class.getClassLoader()));
        this.header = in.readValue((Object.class.getClassLoader()));
    }

    /**
     * Used by Moshi to create the object before it fills fields; every field starts null.
     */
    public MerchantStore() {
    }

    /**
     * Order must match the Parcel constructor. writeValue throws RuntimeException if a setter has
     * stored an object that Parcel cannot write.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(button);
        dest.writeValue(merchantLogo);
        dest.writeValue(replaceMainSiteLogo);
        dest.writeValue(featuredOffer);
        dest.writeValue(menuBar);
        dest.writeValue(header);
    }

    /**
     * Returns 0 to report that no file descriptors are among the written values.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * Android finds this field by name to unparcel a MerchantStore; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<MerchantStore> CREATOR = new Creator<MerchantStore>() {
        public MerchantStore createFromParcel(Parcel in) {
            return new MerchantStore(in);
        }

        public MerchantStore[] newArray(int size) {
            return (new MerchantStore[size]);
        }

    };
}
