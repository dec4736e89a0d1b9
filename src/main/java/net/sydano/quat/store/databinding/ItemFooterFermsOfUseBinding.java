/*
 * Exposes the three text views of the footer terms item layout as final fields, with inflate and
 * bind entry points. All entry points use the data binding library's default component. The
 * library builds the concrete subclass, which locates the views and passes them to the constructor
 * once.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemFooterFermsOfUseBinding extends ViewDataBinding {
  @NonNull
  public final QuatTextView textOne;

  @NonNull
  public final QuatTextView textThree;

  @NonNull
  public final QuatTextView textTwo;

  /**
   * Parameters arrive as textOne, textThree, textTwo, and the subclass passes its slots in that
   * order. The 0 declares that no fields are observed.
   */
  public ItemFooterFermsOfUseBinding(Object _bindingComponent, View _root,
      QuatTextView textOne, QuatTextView textThree, QuatTextView textTwo) {
    super(_bindingComponent, _root, 0);
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

    /**
     * Uses root for layout parameters and adds the tree to it only when attachToRoot is true.
     */
    public static ItemFooterFermsOfUseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemFooterFermsOfUseBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_footer_ferms_of_use, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the tree with no parent, leaving the caller to attach it.
     */
    public static ItemFooterFermsOfUseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemFooterFermsOfUseBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_footer_ferms_of_use, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of this layout instead of inflating one.
     */
    public static ItemFooterFermsOfUseBinding bind(View view) {
        return (ItemFooterFermsOfUseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_footer_ferms_of_use);
    }
}
