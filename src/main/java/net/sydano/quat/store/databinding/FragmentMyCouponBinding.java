/*
 * Exposes the my-coupon layout's icon, list and text views. Its static inflate and bind methods
 * build a binding for fragment_my_coupon through the default DataBindingComponent. The constructor
 * only stores the views the concrete binding found.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMyCouponBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  /**
   * Typed as a plain TextView, so any TextView subclass in the layout fits.
   */
  public final TextView textView;

  public FragmentMyCouponBinding(Object _bindingComponent, View _root,
      ImageView imageView, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

    public static FragmentMyCouponBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<FragmentMyCouponBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_my_coupon, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyCouponBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentMyCouponBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_my_coupon, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyCouponBinding bind(View view) {
        return (FragmentMyCouponBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_my_coupon);
    }
}
