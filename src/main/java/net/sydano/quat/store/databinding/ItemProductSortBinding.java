package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class ItemProductSortBinding extends ViewDataBinding {
  public final QuatButton button;

  /**
   * This passes 0 observed fields to ViewDataBinding. button is stored as given, with no null
   * check.
   */
  public ItemProductSortBinding(Object _bindingComponent, View _root, QuatButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
}
