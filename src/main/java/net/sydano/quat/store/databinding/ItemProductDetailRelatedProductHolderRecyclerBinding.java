/*
 * Keeps direct references to the six views of a related-product card under its ConstraintLayout
 * root, each looked up once by id. Both inflate overloads end in bind, the only place the ids are
 * resolved. If the layout changes, the id list and the field types there must change with it.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.chip.ChipGroup;
import net.sydano.quat.design.textview.QuatTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A plain ViewBinding of item_product_detail_related_product_holder_recycler: references only, no rebinding.
 */
public final class ItemProductDetailRelatedProductHolderRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final QuatTextView nameText;

  @NonNull
  public final QuatTextView priceText;

  @NonNull
  public final QuatTextView tvDiscountRate;

  @NonNull
  public final QuatTextView tvSubscribeBenefit;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Arguments map to fields by position, and three of them are QuatTextView, so a swapped call
   * site still compiles but fills the wrong field.
   */
  public ItemProductDetailRelatedProductHolderRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull QuatTextView nameText, @NonNull QuatTextView priceText, @NonNull QuatTextView tvDiscountRate, @NonNull QuatTextView tvSubscribeBenefit, @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.image = image;
    this.nameText = nameText;
    this.priceText = priceText;
    this.tvDiscountRate = tvDiscountRate;
    this.tvSubscribeBenefit = tvSubscribeBenefit;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailRelatedProductHolderRecyclerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With a null parent, the root tag's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailRelatedProductHolderRecyclerBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent build the root's layout params. Any
    // attaching happens only in the step below.
    View root = inflater.inflate(net.sydano.quat.store.R.layout.item_product_detail_related_product_holder_recycler, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailRelatedProductHolderRecyclerBinding bind(@NonNull View rootView) {
    // The root must itself be a ConstraintLayout, or the cast throws ClassCastException. Each id
    // is searched in the whole subtree, and every id must be present for the non-null fields to
    // hold.
    return new ItemProductDetailRelatedProductHolderRecyclerBinding((ConstraintLayout) rootView,
        (ImageView) rootView.findViewById(net.sydano.quat.store.R.id.image),
        (QuatTextView) rootView.findViewById(net.sydano.quat.store.R.id.name_text),
        (QuatTextView) rootView.findViewById(net.sydano.quat.store.R.id.price_text),
        (QuatTextView) rootView.findViewById(net.sydano.quat.store.R.id.tv_discount_rate),
        (QuatTextView) rootView.findViewById(net.sydano.quat.store.R.id.tv_subscribe_benefit),
        (ChipGroup) rootView.findViewById(net.sydano.quat.store.R.id.chip_group));
  }
}
