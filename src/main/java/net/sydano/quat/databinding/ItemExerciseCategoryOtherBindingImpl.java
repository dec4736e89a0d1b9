/*
 * Concrete binding that finds the icon and title views by id, passes them to the base fields and
 * keeps one dirty flag. invalidateAll sets the flag and schedules a rebind, and hasPendingBindings
 * reports it. executeBindings only clears the flag, because the layout has no variables or
 * observed fields to push into the views.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemExerciseCategoryOtherBindingImpl extends ItemExerciseCategoryOtherBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to its slot in the array that mapBindings fills; slot 0 belongs to the root, so
    // ids start at 1.
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title_text, 2);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 1.
   */
  public long mDirtyFlags = -1L;

  public ItemExerciseCategoryOtherBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Array size 3 covers the root plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemExerciseCategoryOtherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (QuatTextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding as a tag on the root so it can be found again from the view.
    setRootTag(root);
    // Sets the flag to 1 so the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
