/*
 * Carries only a deal's image list, which stays null until it is set or decoded from a JSON images
 * key.
 */
package com.quavaren.cincysavers.data;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * A deal held in the cart or given as a gift. Stored as JSON by TypeListDealConverter.
 */
public class DealDetailWrapper {

    @Json(name = "images")
    private List<String> images = null;

    /**
     * No args constructor for use in serialization
     */
    public DealDetailWrapper() {
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
