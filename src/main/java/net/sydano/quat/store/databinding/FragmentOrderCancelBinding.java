/*
 * Holds the order-cancel layout's icon and list views. Its static inflate and bind methods build a
 * binding for fragment_order_cancel via the default DataBindingComponent. Both fields are final
 * and are set once from the views the concrete binding passes in.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOrderCancelBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public FragmentOrderCancelBinding(Object _bindingComponent, View _root,
      ImageView imageView, RecyclerView recyclerView) {
    // Zero locally observed fields; the Impl's onFieldChange ignores every change.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

    public static FragmentOrderCancelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentOrderCancelBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_order_cancel, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderCancelBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentOrderCancelBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_order_cancel, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderCancelBinding bind(View view) {
        // The cast expects the view to come from fragment_order_cancel, since bind resolves the
        // binding for that layout id.
        return (FragmentOrderCancelBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_order_cancel);
    }
}
