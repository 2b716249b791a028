/*
 * Adding an adapter getter here means adding it to every implementing component too, or those
 * implementations stop compiling.
 */
package androidx.databinding;

/**
 * The component the binding classes reach their instance binding adapters through, one getter per
 * adapter class. LibDataBindingComponent implements it.
 */
public interface DataBindingComponent {
    com.quavaren.cincysavers.widget.binding.ImageViewBindingAdapter getImageViewBindingAdapter();
    com.quavaren.cincysavers.widget.binding.PriceBindingAdapter getPriceBindingAdapter();
}
