/*
 * Binds the program-search layout, which holds one fragment container and no bound expressions.
 * mapBindings fills a two-slot array with the root and the container, and the private constructor
 * checks types and tags the root. invalidateAll sets the single dirty bit, which executeBindings
 * later clears under the same lock.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import net.sydano.quat.R;

public class ActivityProgramSearchBindingImpl extends ActivityProgramSearchBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The container's id takes slot 1 because slot 0 is the root.
    sViewsWithIds.put(R.id.fragmentContainer, 1);
  }

  public long mDirtyFlags = -1L;
  public ActivityProgramSearchBindingImpl(View root,
      DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivityProgramSearchBindingImpl(DataBindingComponent bindingComponent, View root,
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
    // No variables exist here, so every id is reported as set without storing anything.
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
