/*
 * Concrete binding for the multiple-event recycler item. It finds the item's views by id, passes
 * six of them to the parent's fields and runs a dirty-flag cycle that leaves every view untouched.
 * The public constructor maps the tree into nine slots, and the private one casts the slots, tags
 * the root and requests a rebind. executeBindings only clears the flag, and all flag access locks
 * on the instance.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.chip.ChipGroup;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemMultipleEventHolderRecyclerBindingImpl extends ItemMultipleEventHolderRecyclerBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // view id -> index in the bindings array
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.store_view_7f0a01e7, 1);
    sViewsWithIds.put(R.id.store_view_7f0a0374, 2);
    sViewsWithIds.put(R.id.store_view_7f0a0871, 3);
    sViewsWithIds.put(R.id.myq_badge_settings, 4);
    sViewsWithIds.put(R.id.store_view_7f0a0887, 5);
    sViewsWithIds.put(R.id.store_view_7f0a0754, 6);
    sViewsWithIds.put(R.id.store_view_7f0a0752, 7);
    sViewsWithIds.put(R.id.store_view_7f0a011e, 8);
  }

  /**
   * Nine slots: the root at index 0 plus the eight table ids at 1 to 8. A new id in the table
   * needs a larger count.
   */
  public ItemMultipleEventHolderRecyclerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  /**
   * Slots go to fields by index: 8 to chipGroup, 2 to imageView, 7 to priceText, 6 to
   * tvDiscountRate, 4 to titleText and 5 to tvSubscribeBenefit. Slots 1 and 3 are unused.
   */
  private ItemMultipleEventHolderRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (ChipGroup) bindings[8]
      , (ImageView) bindings[2]
      , (QuatTextView) bindings[7]
      , (QuatTextView) bindings[6]
      , (QuatTextView) bindings[4]
      , (QuatTextView) bindings[5]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets a later bind on this root return this binding.
    setRootTag(root);
    // Overwrites the all-ones initial flag with 1 and schedules executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Scheduling only; the work happens in executeBindings.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // True from construction until the scheduled executeBindings has run.
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so any id is accepted and the value is discarded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no rebind is ever triggered from here.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Resets the flag without touching any view.
      mDirtyFlags = 0;
    }
  }

  /**
   * Reduced to 1 during construction and to 0 once bindings run.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
