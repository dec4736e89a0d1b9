/*
 * Holds the seven views of the item_quat_only_product layout as final fields: a chip group, an
 * image and five text views. Static inflate and bind factories route through the data binding
 * library with its default component. The fields are set once in the constructor, which
 * ItemQuatOnlyProductBindingImpl calls with views it has already cast from the mapped bindings
 * array.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemQuatOnlyProductBinding extends ViewDataBinding {
  public final ChipGroup chipGroup;

  public final ImageView image;

  public final QuatTextView primaryText;

  public final QuatTextView tvDiscountRate;

  public final QuatTextView tertiaryText;

  public final QuatTextView tvSubscribeBenefit;

  public final QuatTextView tvSoldOut;

  public ItemQuatOnlyProductBinding(Object _bindingComponent, View _root,
      ChipGroup chipGroup, ImageView image, QuatTextView primaryText, QuatTextView tvDiscountRate,
      QuatTextView tertiaryText, QuatTextView tvSubscribeBenefit, QuatTextView tvSoldOut) {
    // Zero local observable fields, which matches a subclass that reports no field changes.
    super(_bindingComponent, _root, 0);
    this.chipGroup = chipGroup;
    this.image = image;
    this.primaryText = primaryText;
    this.tvDiscountRate = tvDiscountRate;
    this.tertiaryText = tertiaryText;
    this.tvSubscribeBenefit = tvSubscribeBenefit;
    this.tvSoldOut = tvSoldOut;
  }

    /**
     * With attachToRoot true the new view is added to root. The binding for the inflated view is
     * returned in either case.
     */
    public static ItemQuatOnlyProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemQuatOnlyProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_quat_only_product, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuatOnlyProductBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemQuatOnlyProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_quat_only_product, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuatOnlyProductBinding bind(View view) {
        return (ItemQuatOnlyProductBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_quat_only_product);
    }
}
