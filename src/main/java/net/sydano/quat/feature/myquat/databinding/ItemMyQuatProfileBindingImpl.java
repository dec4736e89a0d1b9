/*
 * Concrete binding for the profile item. The constructor collects the root and its five child
 * views that have ids, tags the root, then calls invalidateAll to schedule a first rebind. The
 * layout has no variables or observed fields, so setVariable, onFieldChange and executeBindings
 * touch no views. A rebind only clears mDirtyFlags, which hasPendingBindings reads.
 */
package net.sydano.quat.feature.myquat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.customview.ShowMoreTextView;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.feature.myquat.R;

public class ItemMyQuatProfileBindingImpl extends ItemMyQuatProfileBinding {

  /**
   * Pending-change bits, guarded by this object's lock. The value starts at -1 (all bits set),
   * invalidateAll sets it to 0x1, and executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1;

  /**
   * Maps each child view id to its index in the array that mapBindings returns; index 0 is kept
   * for the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar_image, 1);
    sViewsWithIds.put(R.id.name_text, 2);
    sViewsWithIds.put(R.id.bio_text, 3);
    sViewsWithIds.put(R.id.edit_button, 4);
    sViewsWithIds.put(R.id.profile_bottom_view, 5);
  }

  public ItemMyQuatProfileBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0
        );
    // Six slots: the root at index 0, plus indices 1 to 5 from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
    ShapeableImageView avatarImage = (ShapeableImageView) bindings[1];
    QuatButton editButton = (QuatButton) bindings[4];
    ShowMoreTextView bioText = (ShowMoreTextView) bindings[3];
    QuatTextView nameText = (QuatTextView) bindings[2];
    View profileBottomView = (View) bindings[5];
    ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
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
