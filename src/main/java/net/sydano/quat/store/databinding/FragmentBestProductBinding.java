package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding: no dirty flags, no rebinds, only fixed references.
 */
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
}
