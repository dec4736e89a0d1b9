package net.sydano.quat.store.databinding;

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
}
