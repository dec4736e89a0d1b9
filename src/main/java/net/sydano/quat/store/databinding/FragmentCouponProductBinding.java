/*
 * Exposes the coupon-product layout's icon, list and empty-state text views, and supplies the
 * static inflate and bind entry points for that layout. All three entry points use the default
 * DataBindingComponent and the fragment_coupon_product layout id. The concrete binding they
 * produce passes the views into this constructor.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentCouponProductBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final QuatTextView tvEmpty;

  public FragmentCouponProductBinding(Object _bindingComponent, View _root,
      ImageView imageView, RecyclerView recyclerView, QuatTextView tvEmpty) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

    public static FragmentCouponProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root; with false, root only
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.<FragmentCouponProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_coupon_product, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCouponProductBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentCouponProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_coupon_product, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCouponProductBinding bind(View view) {
        // The cast assumes view was inflated from fragment_coupon_product, since bind looks up the
        // binding for that layout id.
        return (FragmentCouponProductBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_coupon_product);
    }
}
