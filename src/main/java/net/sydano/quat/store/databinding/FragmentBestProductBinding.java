/*
 * Gives typed access to the best-product layout without the data binding runtime. inflate builds
 * the view tree, and bind looks up the product RecyclerView by id and stores it alongside the
 * root. getRoot returns that root for the fragment to display.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentBestProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bestProductList;

  public FragmentBestProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bestProductList) {
    this.rootView = rootView;
    this.bestProductList = bestProductList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBestProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBestProductBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout parameters; attaching is
    // done separately below.
    View root = inflater.inflate(net.sydano.quat.store.R.layout.fragment_best_product, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBestProductBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout or the cast throws; if best_product_list is absent,
    // findViewById returns null and that null is stored.
    return new FragmentBestProductBinding((ConstraintLayout) rootView,
        (RecyclerView) rootView.findViewById(net.sydano.quat.store.R.id.best_product_list));
  }
}
