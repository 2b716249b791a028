/*
 * Loads deal images into ImageViews with Glide. Five loaders take the first entry of a model's
 * image list: an entry with "http" anywhere in it is loaded as is, any other entry is appended to
 * the settings_main_url string resource, and a null model or empty list shows the no_image_data
 * drawable. setDealImage, setFrontDealImage and setFrontDetailImage read single image objects
 * instead and start no load when the needed object or list is null or empty.
 */
package com.quavaren.cincysavers.widget.binding;

import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.data.Deal;
import com.quavaren.cincysavers.data.DealDetail;
import com.quavaren.cincysavers.data.DealDetailWrapper;
import com.quavaren.cincysavers.data.orderhistory.Deals;
import com.quavaren.cincysavers.newApiData.Image;
import com.quavaren.cincysavers.newApiData.front.TopDealImage;
import com.quavaren.cincysavers.newApiData.front.detail.DealImage;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PicassoImageViewBindingAdapter implements ImageViewBindingAdapter {

    private static final String TAG = "PicassoImageViewBindingAdapter";

    private final Picasso picasso;

    @Inject
    PicassoImageViewBindingAdapter(Picasso picasso) {
        this.picasso = picasso;
        // Turns on logging for the injected Picasso instance as soon as this adapter is built.
        picasso.setLoggingEnabled(true);
    }

    @Override
    public void loadImage(ImageView view, Deal model) {
        Log.d(TAG,"loadImage");
        // Glide's load(Integer) treats this value as a drawable resource id, not as a URL string.
        Integer placeHolderResource = R.drawable.no_image_data;

        if (model != null) {
            if (model.getImages() != null) {
                if (!model.getImages().isEmpty()) {
                    // contains rather than startsWith, so any entry with "http" anywhere counts as
                    // absolute, while "uploads/deal1.jpg" becomes the settings_main_url value
                    // followed directly by "uploads/deal1.jpg", with no separator added.
                    if (!model.getImages().get(0).contains("http")) {
                        // The list is typed String, so a non-String element throws
                        // ClassCastException.
                        Glide.with(view.getContext()).load(view.getContext().getResources().getString(R.string.settings_main_url).concat(model.getImages().get(0))).into(view);
                    }else {
                        Glide.with(view.getContext()).load(model.getImages().get(0)).into(view);
                    }
                }else {
                    // An empty list, a null list and a null model all end in the same placeholder
                    // load.
                    Glide.with(view.getContext()).load(placeHolderResource).into(view);
                }
            }else {
                Glide.with(view.getContext()).load(placeHolderResource).into(view);
            }
        }else {
            Glide.with(view.getContext()).load(placeHolderResource).into(view);
        }
    }

    @Override
    public void loadDealDetailImage(ImageView view, DealDetail model) {
        Integer placeHolderResource = R.drawable.no_image_data;

        if (model != null) {
            // Unlike the other list loaders, a null image list here starts no load, so the view
            // keeps whatever it showed before.
            if (model.getImages() != null) {
                if (!model.getImages().isEmpty()) {
                    if (!model.getImages().get(0).contains("http")) {
                        Glide.with(view.getContext()).load(view.getContext().getResources().getString(R.string.settings_main_url).concat(model.getImages().get(0))).into(view);
                    }else {
                        Glide.with(view.getContext()).load(model.getImages().get(0)).into(view);
                    }
                }else {
                    Glide.with(view.getContext()).load(placeHolderResource).into(view);
                }
            }
        }else {
            Glide.with(view.getContext()).load(placeHolderResource).into(view);
        }
    }

    /**
     * Same lookup as loadImage for the order-history Deals model; Java picks between the two
     * loadDealDetailImage overloads by the declared type of the argument.
     */
    @Override
    public void loadDealDetailImage(ImageView view, Deals model) {
        Integer placeHolderResource = R.drawable.no_image_data;

        if (model != null) {
            if (model.getImages() != null) {
                if (!model.getImages().isEmpty()) {
                    if (!model.getImages().get(0).contains("http")) {
                        Glide.with(view.getContext()).load(view.getContext().getResources().getString(R.string.settings_main_url).concat(model.getImages().get(0))).into(view);
                    }else {
                        Glide.with(view.getContext()).load(model.getImages().get(0)).into(view);
                    }
                }else {
                    Glide.with(view.getContext()).load(placeHolderResource).into(view);
                }
            }else {
                Glide.with(view.getContext()).load(placeHolderResource).into(view);
            }
        }else {
            Glide.with(view.getContext()).load(placeHolderResource).into(view);
        }
    }

    /**
     * Same steps and placeholder cases as loadImage for a Deal, without the debug log.
     */
    @Override
    public void loadSearchDealImage(ImageView view, Deal model) {
        Integer placeHolderResource = R.drawable.no_image_data;
        if (model != null) {
            if (model.getImages() != null) {
                if (!model.getImages().isEmpty()) {
                    if (!model.getImages().get(0).contains("http")) {
                        Glide.with(view.getContext()).load(view.getContext().getResources().getString(R.string.settings_main_url).concat(model.getImages().get(0))).into(view);
                    }else {
                        Glide.with(view.getContext()).load(model.getImages().get(0)).into(view);
                    }
                }else {
                    Glide.with(view.getContext()).load(placeHolderResource).into(view);
                }
            }else {
                Glide.with(view.getContext()).load(placeHolderResource).into(view);
            }
        }else {
            Glide.with(view.getContext()).load(placeHolderResource).into(view);
        }
    }

    /**
     * Reads the first image of a DealDetailWrapper with the same absolute-or-relative rule and the
     * same placeholder cases.
     */
    @Override
    public void loadMyCartImage(ImageView view, DealDetailWrapper model) {
        Integer placeHolderResource = R.drawable.no_image_data;
        if (model != null) {
            if (model.getImages() != null) {
                if (!model.getImages().isEmpty()) {
                    if (!model.getImages().get(0).contains("http")) {
                        Glide.with(view.getContext()).load(view.getContext().getResources().getString(R.string.settings_main_url).concat(model.getImages().get(0))).into(view);
                    }else {
                        Glide.with(view.getContext()).load(model.getImages().get(0)).into(view);
                    }
                }else {
                    Glide.with(view.getContext()).load(placeHolderResource).into(view);
                }
            }else {
                Glide.with(view.getContext()).load(placeHolderResource).into(view);
            }
        }else {
            Glide.with(view.getContext()).load(placeHolderResource).into(view);
        }
    }

    @Override
    public void setDealImage(ImageView view, Image image) {
        Log.d(TAG,"setDealImage");
        if (image != null) {
            if (image.getImage() != null) {
                if (!image.getImage().isEmpty()) {
                    // Names starting with "deal" take their URL from imgPath instead of the name,
                    // and load only when imgPath is non-empty.
                    if (image.getImage().startsWith("deal")) {
                        if (image.getImgPath() != null) {
                            if (!image.getImgPath().isEmpty()) {
                                // error(ic_launcher) replaces the image only when a started
                                // request fails; a null or empty name never starts a request at
                                // all.
                                Glide.with(view.getContext())
                                        .load(image.getImgPath())
                                        .error(R.drawable.ic_launcher)
                                        .into(view);
                            }
                        }
                    } else {
                        // Other names follow the same http test as the list loaders, so "a.png"
                        // becomes the settings_main_url value followed by "a.png".
                        if (!image.getImage().contains("http")) {
                            Glide.with(view.getContext()).load(view.getContext().getResources().getString(R.string.settings_main_url).concat(image.getImage())).error(R.drawable.ic_launcher).into(view);
                        } else {
                            Glide.with(view.getContext())
                                    .load(image.getImage())
                                    .error(R.drawable.ic_launcher)
                                    .into(view);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setFrontDealImage(ImageView view, String logo, List<TopDealImage> topDealImages) {
        // A non-null list wins even when it is empty or its first slider image is blank, and then
        // nothing loads; the logo is read only when the list itself is null.
        if (topDealImages != null) {
            if (!topDealImages.isEmpty() && topDealImages.get(0) != null) {
                if (topDealImages.get(0).getSliderImage() != null) {
                    if (!topDealImages.get(0).getSliderImage().isEmpty()) {
                        // Glide.with(view) scopes the request to the view's host, unlike the
                        // Context-based calls in the other loaders.
                        Glide.with(view).load(topDealImages.get(0).getSliderImage()).into(view);
                    }
                }
            }
        }else {
            if (logo != null) {
                if (!logo.isEmpty()) {
                    Glide.with(view).load(logo).into(view);
                }
            }
        }
    }

    @Override
    public void setFrontDetailImage(ImageView view, List<DealImage> detailImages) {
        if (detailImages != null) {
            if (!detailImages.isEmpty()) {
                if (detailImages.get(0) != null) {
                    // Only the first DealImage's getImgUrl value is loaded, as is, with no base
                    // URL prepended.
                    Glide.with(view).load(detailImages.get(0).getImgUrl()).into(view);
                }
            }
        }
    }

}
