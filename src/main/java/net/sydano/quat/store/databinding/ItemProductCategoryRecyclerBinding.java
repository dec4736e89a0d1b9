/*
 * View binding for item_product_category_recycler that works without the data binding runtime:
 * inflate creates the layout, bind finds the image and name views by id and wraps them with the
 * root, and getRoot hands back that root ConstraintLayout.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sydano.quat.design.textview.QuatTextView;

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

  @NonNull
  public static ItemProductCategoryRecyclerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCategoryRecyclerBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters, then adds the view by hand;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(net.sydano.quat.store.R.layout.item_product_category_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCategoryRecyclerBinding bind(@NonNull View rootView) {
    // The root cast throws unless the root is a ConstraintLayout; an id missing from the layout
    // leaves its field null, as no check follows.
    return new ItemProductCategoryRecyclerBinding((ConstraintLayout) rootView,
        (ImageView) rootView.findViewById(net.sydano.quat.store.R.id.category_image),
        (QuatTextView) rootView.findViewById(net.sydano.quat.store.R.id.category_name));
  }
}
