/*
 * Binds the in-app subscription layout, mapping its fragment container into slot 1 of a two-slot
 * array and passing it to the base class as the public fragmentContainer field. The constructor
 * clears the root's tag, stores this binding on the root and invalidates. invalidateAll and
 * executeBindings then toggle the single dirty bit 0x1 under this object's lock, and no views are
 * updated because there are no expressions.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import net.sydano.quat.R;

public class ActivitySubscribeInAppBindingImpl extends ActivitySubscribeInAppBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentContainer, 1);
  }

  public long mDirtyFlags = -1L;
  public ActivitySubscribeInAppBindingImpl(View root,
      DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivitySubscribeInAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (FragmentContainerView) bindings[1]
    );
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
    // Every variable id is reported as set, though nothing is stored.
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
