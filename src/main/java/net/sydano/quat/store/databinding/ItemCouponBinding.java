/*
 * Gives direct references to the radio button, the texts and the related products group of one
 * coupon row, built by inflating item_coupon or by binding a root view that already exists.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * A plain ViewBinding of one coupon row (item_coupon): references only, no rebinding.
 */
public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView couponNameTextView;

  @NonNull
  public final TextView discountTextView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView conditionTextView;

  @NonNull
  public final TextView tvExpireDate;

  /**
   * A ConstraintLayout Group: a visibility set on it applies to every view it references, so those
   * views follow it rather than their own setting.
   */
  @NonNull
  public final Group groupRelatedProducts;

  @NonNull
  public final TextView linkTextView;

  /**
   * Stores the nine views as given. bind passes them in this parameter order, so the two must
   * change together.
   */
  public ItemCouponBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton radioButton,
      @NonNull TextView couponNameTextView, @NonNull TextView discountTextView,
      @NonNull TextView tvDescription, @NonNull TextView conditionTextView,
      @NonNull TextView tvExpireDate, @NonNull Group groupRelatedProducts,
      @NonNull TextView linkTextView) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.couponNameTextView = couponNameTextView;
    this.discountTextView = discountTextView;
    this.tvDescription = tvDescription;
    this.conditionTextView = conditionTextView;
    this.tvExpireDate = tvExpireDate;
    this.groupRelatedProducts = groupRelatedProducts;
    this.linkTextView = linkTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with a null parent and returns the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the row itself, which
    // bind casts to ConstraintLayout. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(net.sydano.quat.store.R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Every id must exist in item_coupon with the cast type, or the cast throws
    // ClassCastException.
    return new ItemCouponBinding((ConstraintLayout) rootView,
        (RadioButton) rootView.findViewById(net.sydano.quat.store.R.id.radio_button),
        (TextView) rootView.findViewById(net.sydano.quat.store.R.id.coupon_name_text_view),
        (TextView) rootView.findViewById(net.sydano.quat.store.R.id.discount_text_view),
        (TextView) rootView.findViewById(net.sydano.quat.store.R.id.tv_description),
        (TextView) rootView.findViewById(net.sydano.quat.store.R.id.condition_text_view),
        (TextView) rootView.findViewById(net.sydano.quat.store.R.id.tv_expire_date),
        (Group) rootView.findViewById(net.sydano.quat.store.R.id.group_related_products),
        (TextView) rootView.findViewById(net.sydano.quat.store.R.id.link_text_view));
  }
}
