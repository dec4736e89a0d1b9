/*
 * Declares the cart section row binding with a progress bar and three text views, plus static
 * factories that inflate or bind the item_cart_product_section layout through the library with its
 * default component. The constructor stores the four views that the concrete class pulls from the
 * inflated tree and registers no observable local fields, matching LOCAL_FIELD_COUNT.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemCartProductSectionBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final QuatTextView firstText;

  @NonNull
  public final QuatTextView secondText;

  @NonNull
  public final QuatTextView thirdText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemCartProductSectionBinding(Object _bindingComponent, View _root,
      ProgressBar loadingBar, QuatTextView firstText, QuatTextView secondText,
      QuatTextView thirdText) {
    // Zero local fields means no observable objects are tracked for change callbacks.
    super(_bindingComponent, _root, 0);
    this.loadingBar = loadingBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

    public static ItemCartProductSectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemCartProductSectionBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_cart_product_section, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container later.
     */
    public static ItemCartProductSectionBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemCartProductSectionBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_cart_product_section, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCartProductSectionBinding bind(View view) {
        // The cast holds only when the view was inflated from item_cart_product_section.
        return (ItemCartProductSectionBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_cart_product_section);
    }
}
