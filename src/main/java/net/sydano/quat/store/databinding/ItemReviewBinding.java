/*
 * Binding type for the item_review layout that exposes nine views as final fields: a
 * ConstraintLayout, an image, a QuatRatingBar, a RecyclerView and five text views. Static inflate
 * and bind factories go through the data binding library with its default component.
 * ItemReviewBindingImpl supplies the views in constructor order.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.ratingbar.QuatRatingBar;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemReviewBinding extends ViewDataBinding {
  /**
   * This field named root is a view passed in by the subclass. It is separate from the binding's
   * own root view, which getRoot returns.
   */
  public final ConstraintLayout root;

  public final ImageView image;

  public final QuatRatingBar ratingBar;

  public final RecyclerView recyclerView;

  public final QuatTextView primaryText;

  public final QuatTextView secondaryText;

  public final QuatTextView tertiaryText;

  public final QuatTextView detailText;

  public final QuatTextView labelText;

  public ItemReviewBinding(Object _bindingComponent, View _root,
      ConstraintLayout root, ImageView image, QuatRatingBar ratingBar, RecyclerView recyclerView,
      QuatTextView primaryText, QuatTextView secondaryText, QuatTextView tertiaryText,
      QuatTextView detailText, QuatTextView labelText) {
    // Zero observed local fields. All nine fields below are assigned once and stay fixed.
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.image = image;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.detailText = detailText;
    this.labelText = labelText;
  }

    /**
     * attachToRoot decides whether the inflated view is added to root. The binding is returned in
     * both cases.
     */
    public static ItemReviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_review, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemReviewBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_review, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemReviewBinding bind(View view) {
        return (ItemReviewBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_review);
    }
}
