/*
 * Keeps references to the four content views of a scheduled time-sale card: image, name, open date
 * and duration text. Construction runs from inflate to bind to the constructor, and bind resolves
 * the ids once.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A plain ViewBinding of item_time_sale_scheduled_recycler: references only, no rebinding.
 */
public final class ItemTimeSaleScheduledRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenDate;

  @NonNull
  public final TextView tvDuration;

  /**
   * The three TextView arguments are interchangeable by type, so their order here must match the
   * order bind passes them.
   */
  public ItemTimeSaleScheduledRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivProduct, @NonNull TextView tvName, @NonNull TextView tvOpenDate, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.tvName = tvName;
    this.tvOpenDate = tvOpenDate;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeSaleScheduledRecyclerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeSaleScheduledRecyclerBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point. Attaching is left to the check below.
    View root = inflater.inflate(net.sydano.quat.store.R.layout.item_time_sale_scheduled_recycler, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeSaleScheduledRecyclerBinding bind(@NonNull View rootView) {
    // The root view itself must be the ConstraintLayout. findViewById then searches it and its
    // descendants for each id.
    return new ItemTimeSaleScheduledRecyclerBinding((ConstraintLayout) rootView,
        (ImageView) rootView.findViewById(net.sydano.quat.store.R.id.iv_product),
        (TextView) rootView.findViewById(net.sydano.quat.store.R.id.tv_name),
        (TextView) rootView.findViewById(net.sydano.quat.store.R.id.tv_open_date),
        (TextView) rootView.findViewById(net.sydano.quat.store.R.id.tv_duration));
  }
}
