/*
 * View binding for item_product_category that works without the data binding runtime: inflate
 * creates the layout, bind finds the list by id and wraps it with the root, and getRoot hands back
 * that root.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemProductCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryList;

  public ItemProductCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryList) {
    this.rootView = rootView;
    this.categoryList = categoryList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the parent only supplies layout parameters, then attaches by
    // hand; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(net.sydano.quat.store.R.layout.item_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCategoryBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout or the cast throws; a missing category_list leaves the
    // field null, as no check follows.
    return new ItemProductCategoryBinding((ConstraintLayout) rootView,
        (RecyclerView) rootView.findViewById(net.sydano.quat.store.R.id.category_list));
  }
}
