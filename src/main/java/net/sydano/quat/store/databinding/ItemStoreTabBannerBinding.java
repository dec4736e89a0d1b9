/*
 * Exposes the banner ImageView of item_store_tab_banner through a final field and offers inflate
 * and bind factories backed by the default binding component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreTabBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bannerImage;
    public ItemStoreTabBannerBinding(Object _bindingComponent, View _root
        , android.widget.ImageView bannerImage) {
        // Zero local fields, so nothing observable is watched.
        super(_bindingComponent, _root, 0);
        this.bannerImage = bannerImage;
    }
    public static final int defaultFlags = 0;

    public static ItemStoreTabBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the tab banner layout and returns its binding, attaching to root only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemStoreTabBannerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_store_tab_banner, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding with no parent and without attaching.
     */
    public static ItemStoreTabBannerBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemStoreTabBannerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_store_tab_banner, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view inflated from item_store_tab_banner.
     */
    public static ItemStoreTabBannerBinding bind(View view) {
        return (ItemStoreTabBannerBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_store_tab_banner);
    }
}
