package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * One header text view, fixed at construction; it registers no observed fields.
 */
public abstract class ItemDropdownHeaderBinding extends ViewDataBinding {
  @NonNull
  public final QuatTextView headerText;

  public ItemDropdownHeaderBinding(Object _bindingComponent, View _root,
      QuatTextView headerText) {
    super(_bindingComponent, _root, 0);
    this.headerText = headerText;
  }
}
