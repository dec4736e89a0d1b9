/*
 * Holds the item_product_detail_banner layout's pager and indicator text as typed fields; the
 * static methods inflate or bind the layout through the default data binding component and cast
 * the result to this type.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemProductDetailBannerBinding extends ViewDataBinding {
  @NonNull
  public final QuatTextView tvBannerIndicator;

  @NonNull
  public final ViewPager2 vpBanner;

  public ItemProductDetailBannerBinding(Object _bindingComponent, View _root,
      QuatTextView tvBannerIndicator, ViewPager2 vpBanner) {
    // 0 observable local fields, so neither view is refreshed by the binding from data changes.
    super(_bindingComponent, _root, 0);
    this.tvBannerIndicator = tvBannerIndicator;
    this.vpBanner = vpBanner;
  }

    /**
     * With attachToRoot false the parent only supplies layout parameters; with true the new view
     * is also added to it.
     */
    public static ItemProductDetailBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemProductDetailBannerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_banner, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailBannerBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemProductDetailBannerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_banner, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having come from item_product_detail_banner.
     */
    public static ItemProductDetailBannerBinding bind(View view) {
        return (ItemProductDetailBannerBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_product_detail_banner);
    }
}
