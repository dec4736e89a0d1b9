/*
 * Exposes six views of the multiple-event recycler item layout as final fields: a chip group, an
 * image and four text views. Bindings are created through the inflate overloads or bind, which all
 * use the data binding library's default component. The concrete subclass locates the views and
 * passes them in constructor parameter order once.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemMultipleEventHolderRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final QuatTextView priceText;

  @NonNull
  public final QuatTextView tvDiscountRate;

  @NonNull
  public final QuatTextView titleText;

  @NonNull
  public final QuatTextView tvSubscribeBenefit;

  /**
   * Parameter order is chipGroup, imageView, priceText, tvDiscountRate, titleText,
   * tvSubscribeBenefit, and the subclass casts its slots to match it. The 0 declares that no
   * fields are observed.
   */
  public ItemMultipleEventHolderRecyclerBinding(Object _bindingComponent, View _root,
      ChipGroup chipGroup, ImageView imageView, QuatTextView priceText,
      QuatTextView tvDiscountRate, QuatTextView titleText, QuatTextView tvSubscribeBenefit) {
    super(_bindingComponent, _root, 0);
    this.chipGroup = chipGroup;
    this.imageView = imageView;
    this.priceText = priceText;
    this.tvDiscountRate = tvDiscountRate;
    this.titleText = titleText;
    this.tvSubscribeBenefit = tvSubscribeBenefit;
  }

    /**
     * Uses root for layout parameters and attaches only when attachToRoot is true.
     */
    public static ItemMultipleEventHolderRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemMultipleEventHolderRecyclerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_multiple_event_holder_recycler, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller attaches the root later.
     */
    public static ItemMultipleEventHolderRecyclerBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemMultipleEventHolderRecyclerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_multiple_event_holder_recycler, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout rather than creating one.
     */
    public static ItemMultipleEventHolderRecyclerBinding bind(View view) {
        return (ItemMultipleEventHolderRecyclerBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_multiple_event_holder_recycler);
    }
}
