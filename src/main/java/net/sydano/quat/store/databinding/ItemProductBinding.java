/*
 * Exposes the views of the item_product layout as seven typed fields: a chip group, the product
 * image and five text views. The constructor stores each argument once, in parameter order, and
 * the static methods inflate or bind the layout through the default data binding component,
 * leaving a concrete subclass to supply the views.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final QuatTextView nameText;

  @NonNull
  public final QuatTextView tvDiscountRate;

  @NonNull
  public final QuatTextView originText;

  @NonNull
  public final QuatTextView tvSubscribeBenefit;

  @NonNull
  public final QuatTextView tvSoldOut;

  public ItemProductBinding(Object _bindingComponent, View _root,
      ChipGroup chipGroup, ImageView productImage, QuatTextView nameText, QuatTextView tvDiscountRate,
      QuatTextView originText, QuatTextView tvSubscribeBenefit, QuatTextView tvSoldOut) {
    // A local field count of 0 means none of these views is updated from observable data by the
    // binding itself.
    super(_bindingComponent, _root, 0);
    this.chipGroup = chipGroup;
    this.productImage = productImage;
    this.nameText = nameText;
    this.tvDiscountRate = tvDiscountRate;
    this.originText = originText;
    this.tvSubscribeBenefit = tvSubscribeBenefit;
    this.tvSoldOut = tvSoldOut;
  }

    /**
     * attachToRoot false uses root only for layout parameters; true also adds the inflated view to
     * it.
     */
    public static ItemProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from item_product, since the layout id picks which binding is
     * built.
     */
    public static ItemProductBinding bind(View view) {
        return (ItemProductBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_product);
    }
}
