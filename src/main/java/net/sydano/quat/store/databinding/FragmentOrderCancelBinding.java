package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the order cancel layout. It exposes only the image view and the list.
 */
public abstract class FragmentOrderCancelBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public FragmentOrderCancelBinding(Object _bindingComponent, View _root,
      ImageView imageView, RecyclerView recyclerView) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  public static FragmentOrderCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOrderCancelBinding>inflateInternal(inflater, R.layout.fragment_order_cancel, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
