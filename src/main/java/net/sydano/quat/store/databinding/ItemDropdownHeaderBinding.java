/*
 * Declares the dropdown header binding with one header text view, plus static factories that
 * inflate or bind item_dropdown_header through the library with its default component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemDropdownHeaderBinding extends ViewDataBinding {
  @NonNull
  public final QuatTextView headerText;

  public ItemDropdownHeaderBinding(Object _bindingComponent, View _root,
      QuatTextView headerText) {
    // No local fields are observed, and the class declares no LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.headerText = headerText;
  }

    public static ItemDropdownHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new root is also added to root.
        return androidx.databinding.ViewDataBinding.<ItemDropdownHeaderBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_dropdown_header, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDropdownHeaderBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached, leaving the caller to place the root in a parent.
        return androidx.databinding.ViewDataBinding.<ItemDropdownHeaderBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_dropdown_header, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDropdownHeaderBinding bind(View view) {
        // The cast requires a view inflated from item_dropdown_header.
        return (ItemDropdownHeaderBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_dropdown_header);
    }
}
