/*
 * Binds the settings layout, which holds a fragment container and no bound expressions. The static
 * map puts one view id in slot 1, and mapBindings fills a two-slot array from the root. The
 * constructor checks the container type, tags the root and invalidates. Every later change goes
 * through mDirtyFlags: invalidateAll sets 0x1 and requests a rebind, and executeBindings resets it
 * to 0.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Keyed by a raw int rather than an R.id constant; mapBindings matches it against view ids in
    // the tree like any other key.
    sViewsWithIds.put(2131362450, 1);
  }

  public long mDirtyFlags = -1L;
  public ActivitySettingBindingImpl(View root,
      DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    // the mapped view is only type-checked here
    FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return variableSet;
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
