/*
 * Declares a binding for the item_downdown layout that holds one dropdown text view, with static
 * factories that inflate or bind that layout through the library's default component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemDowndownBinding extends ViewDataBinding {
  @NonNull
  public final QuatTextView dropdownText;

  public ItemDowndownBinding(Object _bindingComponent, View _root,
      QuatTextView dropdownText) {
    // Zero local fields means the binding observes nothing; unlike its siblings, it declares no
    // LOCAL_FIELD_COUNT constant.
    super(_bindingComponent, _root, 0);
    this.dropdownText = dropdownText;
  }

    public static ItemDowndownBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemDowndownBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_downdown, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDowndownBinding inflate(android.view.LayoutInflater inflater) {
        // Returns a detached root, which the caller must attach.
        return androidx.databinding.ViewDataBinding.<ItemDowndownBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_downdown, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDowndownBinding bind(View view) {
        // The cast holds only for a view inflated from item_downdown.
        return (ItemDowndownBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_downdown);
    }
}
