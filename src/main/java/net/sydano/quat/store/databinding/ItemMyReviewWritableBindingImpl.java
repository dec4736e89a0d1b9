/*
 * Concrete binding for the writable review item. It locates views by id, passes five of them to
 * the parent's fields and keeps a dirty flag that executeBindings clears without updating any
 * view. The public constructor maps the tree into seven slots. The private constructor casts them,
 * tags the root and schedules a rebind, and all flag access locks on the instance.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemMyReviewWritableBindingImpl extends ItemMyReviewWritableBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // view id -> index in the bindings array
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.store_view_7f0a0652, 1);
    sViewsWithIds.put(R.id.store_view_7f0a081f, 2);
    sViewsWithIds.put(R.id.store_view_7f0a07f2, 3);
    sViewsWithIds.put(R.id.dateText, 4);
    sViewsWithIds.put(R.id.store_view_7f0a05a4, 5);
    sViewsWithIds.put(R.id.divider, 6);
  }

  /**
   * Seven slots: the root at index 0 and the six table ids at 1 to 6.
   */
  public ItemMyReviewWritableBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  /**
   * Slot 5 becomes button, 1 imageView, 4 dateText, 3 subtitleText and 2 titleText. Slot 6 is
   * mapped but passed to no field.
   */
  private ItemMyReviewWritableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (QuatButton) bindings[5]
      , (ShapeableImageView) bindings[1]
      , (QuatTextView) bindings[4]
      , (QuatTextView) bindings[3]
      , (QuatTextView) bindings[2]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets bind on this root return this binding later.
    setRootTag(root);
    // Turns the all-ones initial flag into 1 and schedules executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Scheduling only; no view work happens here.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // True from construction until executeBindings clears the flag.
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id reports success and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, nothing here causes a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clears the flag; view contents come only from callers using the public fields.
      mDirtyFlags = 0;
    }
  }

  /**
   * Holds 1 after construction and 0 after bindings run.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
