package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * View binding for one category cell. It holds the root, the image and the name view, with no
 * binding expressions and no rebind cycle.
 */
public final class ItemProductCategoryRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final QuatTextView categoryName;

  public ItemProductCategoryRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryImage, @NonNull QuatTextView categoryName) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
