/*
 * Concrete binding for the footer terms item that finds three text views by id and runs a
 * dirty-flag cycle that never touches them. Construction maps the tree into a five-slot array,
 * casts three of the slots into the parent's fields, tags the root and requests a rebind.
 * executeBindings only clears the flag.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemFooterFermsOfUseBindingImpl extends ItemFooterFermsOfUseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // view id -> index in the bindings array
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.store_view_7f0a035f, 1);
    sViewsWithIds.put(R.id.textTwo, 2);
    sViewsWithIds.put(R.id.information_value_text, 3);
    sViewsWithIds.put(R.id.textThree, 4);
  }

  public ItemFooterFermsOfUseBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Five slots: the root at index 0 plus the four table ids. Slot 1 is mapped but given to no
    // field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ItemFooterFermsOfUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes textOne, slot 4 becomes textThree and slot 2 becomes textTwo, matching the
    // parent's parameter order.
    super(bindingComponent, root
      , (QuatTextView) bindings[3]
      , (QuatTextView) bindings[4]
      , (QuatTextView) bindings[2]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Records this binding on the root so bind on the same view finds it.
    setRootTag(root);
    // Replaces the all-ones initial flag with 1 and schedules executeBindings.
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
      // Stays true from construction until executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist for this layout, so every id reports success and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change leads to a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clears the flag only; the text views keep whatever callers set.
      mDirtyFlags = 0;
    }
  }

  /**
   * Only 0 and 1 are ever written after construction.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
