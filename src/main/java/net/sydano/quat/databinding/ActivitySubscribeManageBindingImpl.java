/*
 * Binds the subscription management layout, passing the frame container from slot 1 of a two-slot
 * mapBindings array to the base class. Its setVariable accepts one variable id for a shared
 * subscription view model but stores nothing. So executeBindings has no data to apply and only
 * clears mDirtyFlags, while invalidateAll uses bit 0x2 and requests a rebind.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.ui.subscribe.SubscribeShareViewModel;

public class ActivitySubscribeManageBindingImpl extends ActivitySubscribeManageBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentContainer, 1);
  }

  public long mDirtyFlags = -1L;
  public ActivitySubscribeManageBindingImpl(View root,
      DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivitySubscribeManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (FrameLayout) bindings[1]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the only bit this class sets.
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
    // the view model variable is accepted but not stored
    if (20 == variableId) {
      // The cast still throws ClassCastException when the value is not a SubscribeShareViewModel;
      // null passes.
      SubscribeShareViewModel viewModel = (SubscribeShareViewModel) variable;
    } else {
      // Any other id reports false, so the caller knows the variable was not handled.
      variableSet = false;
    }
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
