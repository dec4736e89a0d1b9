package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding with no variables, dirty flags or rebinding. It only holds references to the
 * views.
 */
public final class FragmentQuatOnlyProductBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView productList;

  public FragmentQuatOnlyProductBinding(ConstraintLayout rootLayout, RecyclerView productList) {
    this.rootLayout = rootLayout;
    this.productList = productList;
  }

  /**
   * The root view is the same ConstraintLayout that was passed in as rootLayout.
   */
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
