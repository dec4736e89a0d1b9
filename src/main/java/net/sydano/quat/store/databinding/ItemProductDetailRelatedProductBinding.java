/*
 * Plain view binding for item_product_detail_related_product, without data binding. inflate loads
 * the layout and may add it to a parent. bind then wraps the root ConstraintLayout together with
 * the RecyclerView found under the recycler_view id. The binding keeps no dirty state and does no
 * work after construction.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemProductDetailRelatedProductBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView rvProducts;

    public ItemProductDetailRelatedProductBinding(@NonNull ConstraintLayout rootLayout,
                                                 @NonNull RecyclerView rvProducts) {
        this.rootLayout = rootLayout;
        this.rvProducts = rvProducts;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the ConstraintLayout passed to the constructor, which bind takes from the
        // root view itself.
        return rootLayout;
    }

  @NonNull
  public static ItemProductDetailRelatedProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailRelatedProductBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only supplies layout parameters; attaching happens
    // separately below.
    View root = inflater.inflate(net.sydano.quat.store.R.layout.item_product_detail_related_product, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailRelatedProductBinding bind(@NonNull View rootView) {
    // rootView must be a ConstraintLayout or the cast throws ClassCastException; the RecyclerView
    // is looked up only among rootView and its descendants.
    return new ItemProductDetailRelatedProductBinding((ConstraintLayout) rootView,
        (RecyclerView) rootView.findViewById(net.sydano.quat.store.R.id.recycler_view));
  }
}
