package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Holds one text view set at construction; it passes 0, so no fields are observed.
 */
public abstract class ItemDowndownBinding extends ViewDataBinding {
  @NonNull
  public final QuatTextView dropdownText;

  public ItemDowndownBinding(Object _bindingComponent, View _root,
      QuatTextView dropdownText) {
    super(_bindingComponent, _root, 0);
    this.dropdownText = dropdownText;
  }
}
