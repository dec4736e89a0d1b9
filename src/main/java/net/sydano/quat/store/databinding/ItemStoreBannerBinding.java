/*
 * Exposes the banner ImageView of item_store_banner and provides inflate and bind factories that
 * resolve the layout through the default binding component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bannerImage;
    public ItemStoreBannerBinding(Object _bindingComponent, View _root
        , android.widget.ImageView bannerImage) {
        // No observable local fields are registered.
        super(_bindingComponent, _root, 0);
        this.bannerImage = bannerImage;
    }

    /**
     * Returns the typed binding of the inflated layout, attached to root only if attachToRoot is
     * true.
     */
    public static ItemStoreBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemStoreBannerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_store_banner, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unattached variant with a null parent.
     */
    public static ItemStoreBannerBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemStoreBannerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_store_banner, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fetches the binding for a view inflated from item_store_banner.
     */
    public static ItemStoreBannerBinding bind(View view) {
        return (ItemStoreBannerBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_store_banner);
    }
}
