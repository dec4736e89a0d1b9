/*
 * Gives direct access to the time-sale section: a ChipGroup holding the open and scheduled chips,
 * and the RecyclerView that lists products. Both inflate overloads route through bind, which looks
 * up each view once under the ConstraintLayout root.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A plain ViewBinding of item_time_sale: references only, no rebinding.
 */
public final class ItemTimeSaleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup group;

  @NonNull
  public final Chip tabOpen;

  @NonNull
  public final Chip tabScheduled;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Both Chip parameters share a type, so their order must match the order bind passes them.
   */
  public ItemTimeSaleBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup group, @NonNull Chip tabOpen, @NonNull Chip tabScheduled, @NonNull RecyclerView rvProducts) {
    this.rootView = rootView;
    this.group = group;
    this.tabOpen = tabOpen;
    this.tabScheduled = tabScheduled;
    this.rvProducts = rvProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeSaleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params. The view is attached only if the flag below
    // asks for it.
    View root = inflater.inflate(net.sydano.quat.store.R.layout.item_time_sale, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeSaleBinding bind(@NonNull View rootView) {
    // The chips are kept as separate fields as well as through group, so each tab can be read
    // directly. The root must be a ConstraintLayout for the first cast.
    return new ItemTimeSaleBinding((ConstraintLayout) rootView,
        (ChipGroup) rootView.findViewById(net.sydano.quat.store.R.id.group),
        (Chip) rootView.findViewById(net.sydano.quat.store.R.id.tab_open),
        (Chip) rootView.findViewById(net.sydano.quat.store.R.id.tab_scheduled),
        (RecyclerView) rootView.findViewById(net.sydano.quat.store.R.id.rv_products));
  }
}
