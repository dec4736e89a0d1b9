package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base type for the main layout. It exposes the bottom navigation and the rootLayout as final,
 * non-null fields.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bnvMain;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityMainBinding(Object _bindingComponent, View _root,
      BottomNavigationView bnvMain, ConstraintLayout rootLayout) {
    // Zero local field slots, so nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.bnvMain = bnvMain;
    this.rootLayout = rootLayout;
  }
}
