/*
 * Gives data binding its adapter instances: the singleton is built with injected image and price
 * adapters and returns those same two objects from its getters on every call, so every layout
 * bound through it shares them.
 */
package com.quavaren.cincysavers.widget.binding;

import androidx.databinding.DataBindingComponent;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link DataBindingComponent} to support Dagger-injected binding adapters.
 */
@Singleton
public class LibDataBindingComponent implements DataBindingComponent {

    private final ImageViewBindingAdapter imageViewBindingAdapter;

    private final PriceBindingAdapter priceBindingAdapter;

    @Inject
    LibDataBindingComponent(PicassoImageViewBindingAdapter imageViewBindingAdapter,
                            PriceBindingAdapter priceBindingAdapter) {
        this.imageViewBindingAdapter = imageViewBindingAdapter;
        this.priceBindingAdapter = priceBindingAdapter;
    }

    @Override
    public ImageViewBindingAdapter getImageViewBindingAdapter() {
        return imageViewBindingAdapter;
    }

    @Override
    public PriceBindingAdapter getPriceBindingAdapter() {
        return priceBindingAdapter;
    }
}
