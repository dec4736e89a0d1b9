/*
 * Binds the splash layout, mapping a guideline and the logo image into slots 1 and 2 beside the
 * root. The view model enters through setVariable or setViewModel and is only stored in
 * mViewModel; no dirty bit is set for it, and executeBindings updates no views. The constructor's
 * invalidateAll sets bit 0x2 and requests a rebind, which executeBindings answers by clearing the
 * flags.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.ui.splash.SplashViewModel;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.splash_guideline, 1);
    sViewsWithIds.put(R.id.splash_logo, 2);
  }

  public long mDirtyFlags = -1L;
  public ActivitySplashBindingImpl(View root,
      DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    // the mapped views are only type-checked here
    Guideline guideline = (Guideline) bindings[1];
    ImageView imageView = (ImageView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the only bit written here; nothing in this class sets 0x1.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId,
      Object variable) {
    boolean variableSet = true;
    // variable id of the view model
    if (15 == variableId) {
      setViewModel((SplashViewModel) variable);
    } else {
      // Any other id leaves the view model untouched and returns false, so the caller knows it was
      // not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(SplashViewModel viewModel) {
    // Stores the reference only; no rebind is requested.
    this.mViewModel = viewModel;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
