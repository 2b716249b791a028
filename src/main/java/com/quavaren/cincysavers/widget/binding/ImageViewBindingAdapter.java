/*
 * Lists the ImageView loaders that LibDataBindingComponent hands to data binding, one per deal
 * model, with PicassoImageViewBindingAdapter as the implementation it supplies.
 */
package com.quavaren.cincysavers.widget.binding;

import android.widget.ImageView;

import com.quavaren.cincysavers.data.Deal;
import com.quavaren.cincysavers.data.DealDetail;
import com.quavaren.cincysavers.data.DealDetailWrapper;
import com.quavaren.cincysavers.data.orderhistory.Deals;
import com.quavaren.cincysavers.newApiData.Image;
import com.quavaren.cincysavers.newApiData.front.TopDealImage;
import com.quavaren.cincysavers.newApiData.front.detail.DealImage;

import java.util.List;

public interface ImageViewBindingAdapter {
    
    /**
     * Loads image from the model object into the image view.
     */
    void loadImage(ImageView view, Deal model);

    void loadDealDetailImage(ImageView view, DealDetail model);

    void loadDealDetailImage(ImageView view, Deals model);


    void loadSearchDealImage(ImageView view, Deal model);

    void loadMyCartImage(ImageView view, DealDetailWrapper model);

    void setDealImage(ImageView view, Image image);

    /**
     * Takes both a logo and a list of top-deal images so one call can choose between them; the
     * Picasso adapter reads the logo only when the list is null.
     */
    void setFrontDealImage(ImageView view, String logo, List<TopDealImage> topDealImages);

    void setFrontDetailImage(ImageView view, List<DealImage> detailImages);

}
