/*
 * Holds only the image list of a deal detail reply; images stays null when the reply has no images
 * key, so callers must check for null.
 */
package com.quavaren.cincysavers.data;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * A deal's details from the old deals API (deal/fetch), decoded by Moshi. Images are URLs or paths
 * relative to the site.
 */
public class DealDetail {

    @Json(name = "images")
    private List<String> images = null;

    /**
     * No args constructor for use in serialization
     */
    public DealDetail() {
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
