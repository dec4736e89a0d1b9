/*
 * View binding for a layout whose root is a ConstraintLayout holding one product list; it uses
 * plain findViewById rather than the data binding runtime. Both inflate forms end in bind, which
 * casts the root and looks up R.id.product_list.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentQuatOnlyProductBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView productList;

  public FragmentQuatOnlyProductBinding(ConstraintLayout rootLayout, RecyclerView productList) {
    this.rootLayout = rootLayout;
    this.productList = productList;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentQuatOnlyProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuatOnlyProductBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params; the view is
    // then added by hand below.
    View root = inflater.inflate(net.sydano.quat.store.R.layout.fragment_quat_only_product, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuatOnlyProductBinding bind(@NonNull View rootView) {
    // findViewById returns null if the id is missing, and that null is stored as productList.
    return new FragmentQuatOnlyProductBinding((ConstraintLayout) rootView,
        (RecyclerView) rootView.findViewById(net.sydano.quat.store.R.id.product_list));
  }
}
