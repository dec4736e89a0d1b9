package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding with no data binding behavior. getRoot returns the view given to the
 * constructor.
 */
public final class ItemSpaceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ItemSpaceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
