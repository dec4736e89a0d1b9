/*
 * Holds typed references to seven views of the exhibition product item layout and offers the ways
 * to create a binding for it. Callers either inflate the layout, which builds the view tree and
 * its binding in one step, or wrap a tree that is already inflated with bind. Both paths go
 * through the data binding library with its default component. The concrete subclass that the
 * library builds fills the final fields once in the constructor, and they do not change
 * afterwards.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemExhibitionProductBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final QuatTextView priceText;

  @NonNull
  public final QuatTextView tvSoldOut;

  @NonNull
  public final QuatTextView titleText;

  @NonNull
  public final QuatTextView tvDiscountRate;

  @NonNull
  public final QuatTextView tvSubscribeBenefit;

  /**
   * Receives child views that the subclass has already located and stores them in parameter order.
   * The 0 tells the base class that this layout observes no fields.
   */
  public ItemExhibitionProductBinding(Object _bindingComponent, View _root,
      ChipGroup chipGroup, ImageView imageView, QuatTextView priceText, QuatTextView tvSoldOut,
      QuatTextView titleText, QuatTextView tvDiscountRate, QuatTextView tvSubscribeBenefit) {
    super(_bindingComponent, _root, 0);
    this.chipGroup = chipGroup;
    this.imageView = imageView;
    this.priceText = priceText;
    this.tvSoldOut = tvSoldOut;
    this.titleText = titleText;
    this.tvDiscountRate = tvDiscountRate;
    this.tvSubscribeBenefit = tvSubscribeBenefit;
  }

    /**
     * Inflates under root so the root supplies layout parameters, and attaches the new tree only
     * when attachToRoot is true.
     */
    public static ItemExhibitionProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemExhibitionProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_exhibition_product, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and no attach, so the caller must add the
     * returned root to a parent.
     */
    public static ItemExhibitionProductBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemExhibitionProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_exhibition_product, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * reusing any binding already stored on it.
     */
    public static ItemExhibitionProductBinding bind(View view) {
        return (ItemExhibitionProductBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_exhibition_product);
    }
}
