/*
 * Holds the item_point_notice_title layout's text view as titleText; the static methods inflate or
 * bind that layout via the data binding library's default component and cast the result to this
 * type.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemPointNoticeTitleBinding extends ViewDataBinding {
  @NonNull
  public final QuatTextView titleText;

  public ItemPointNoticeTitleBinding(Object _bindingComponent, View _root, QuatTextView titleText) {
    // No observable local fields are registered, so the binding never rebinds on data changes by
    // itself.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }

    /**
     * With attachToRoot false the parent only lends layout parameters; with true the inflated view
     * is also added to it.
     */
    public static ItemPointNoticeTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemPointNoticeTitleBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_point_notice_title, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemPointNoticeTitleBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemPointNoticeTitleBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_point_notice_title, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemPointNoticeTitleBinding bind(View view) {
        return (ItemPointNoticeTitleBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_point_notice_title);
    }
}
