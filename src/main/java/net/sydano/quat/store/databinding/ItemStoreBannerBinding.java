package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only bannerImage. Zero local fields are passed, so nothing is observed.
 */
public abstract class ItemStoreBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bannerImage;
    public ItemStoreBannerBinding(Object _bindingComponent, View _root
        , android.widget.ImageView bannerImage) {
        super(_bindingComponent, _root, 0);
        this.bannerImage = bannerImage;
    }
}
