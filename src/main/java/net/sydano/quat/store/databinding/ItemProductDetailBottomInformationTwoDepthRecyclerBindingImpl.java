/*
 * Builds the two depth row binding from an inflated tree: mapBindings fills a three-slot array,
 * slot 2 becomes childInfoText in the parent, slot 1 is read as a local parent info text view,
 * slot 0 is the root, and the binding is marked dirty. executeBindings only clears the flag.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.store.R;

public class ItemProductDetailBottomInformationTwoDepthRecyclerBindingImpl extends ItemProductDetailBottomInformationTwoDepthRecyclerBinding {
  // sparse array and constants
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // parent_info_text is slot 1 and child_info_text slot 2; only slot 2 reaches the parent's
    // field, so swapping them exposes the other text view.
    sViewsWithIds.put(R.id.parent_info_text, 1);
    sViewsWithIds.put(R.id.child_info_text, 2);
  }

  /**
   * -1 sets all bits until invalidateAll in the constructor narrows them to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ItemProductDetailBottomInformationTwoDepthRecyclerBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemProductDetailBottomInformationTwoDepthRecyclerBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
            , (QuatTextView) bindings[2]
    );
    // bound by id but not kept as a field
    QuatTextView parentInfoText = (QuatTextView) bindings[1];
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    // Clears the layout tag on the root and records this binding on it, so it can be found again
    // from the root view.
    rootLayout.setTag(null);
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
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // clear dirty flags.
      mDirtyFlags = 0L;
    }
  }
}
