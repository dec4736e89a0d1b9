package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

/**
 * Wraps a single button. With 0 observable fields, no property change triggers a rebind.
 */
public abstract class ItemOrderCancelButtonBinding extends ViewDataBinding {
  @NonNull
  public final QuatButton button;

  public ItemOrderCancelButtonBinding(Object _bindingComponent, View _root,
      QuatButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  public static ItemOrderCancelButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderCancelButtonBinding>inflateInternal(inflater, R.layout.item_order_cancel_button, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
