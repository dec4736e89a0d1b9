package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only bannerImage. No local fields are observed and defaultFlags is 0.
 */
public abstract class ItemStoreTabBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bannerImage;
    public ItemStoreTabBannerBinding(Object _bindingComponent, View _root
        , android.widget.ImageView bannerImage) {
        super(_bindingComponent, _root, 0);
        this.bannerImage = bannerImage;
    }
    public static final int defaultFlags = 0;

}
