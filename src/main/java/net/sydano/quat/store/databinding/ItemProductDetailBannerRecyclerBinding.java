/*
 * Holds the single banner image of the item_product_detail_banner_recycler layout; the static
 * methods inflate or bind that layout through the default data binding component and cast the
 * result to this type.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductDetailBannerRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  public ItemProductDetailBannerRecyclerBinding(Object _bindingComponent, View _root,
      ImageView bannerImage) {
    // No observable local fields, so the image is never updated by the binding itself.
    super(_bindingComponent, _root, 0);
    this.bannerImage = bannerImage;
  }

    /**
     * attachToRoot false uses root only for layout parameters; true also adds the inflated view to
     * it.
     */
    public static ItemProductDetailBannerRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemProductDetailBannerRecyclerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_banner_recycler, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailBannerRecyclerBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemProductDetailBannerRecyclerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_banner_recycler, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from item_product_detail_banner_recycler.
     */
    public static ItemProductDetailBannerRecyclerBinding bind(View view) {
        return (ItemProductDetailBannerRecyclerBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_product_detail_banner_recycler);
    }
}
