/*
 * Concrete binding that looks up eight id views under the root and hands the six base fields their
 * views, so slot numbers and constructor argument order must stay in step. A single dirty flag
 * drives rebinding. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it without writing into any view.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemExerciseHistoryExerciseHistoryBindingImpl extends ItemExerciseHistoryExerciseHistoryBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers index the array that mapBindings returns; slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.thumbnail, 1);
    sViewsWithIds.put(R.id.time_text, 2);
    sViewsWithIds.put(R.id.date_text, 3);
    sViewsWithIds.put(R.id.overlay_image, 4);
    sViewsWithIds.put(R.id.sub_text, 5);
    sViewsWithIds.put(R.id.foreground_image, 6);
    sViewsWithIds.put(R.id.exercise_name_text, 7);
    sViewsWithIds.put(R.id.background_image, 8);
  }

  public long mDirtyFlags = -1L;

  public ItemExerciseHistoryExerciseHistoryBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Size 9 covers the root plus slots 1 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ItemExerciseHistoryExerciseHistoryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the base constructor order, not slot order. For example, titleText takes
    // slot 7 (exercise_name_text) and durationText takes slot 5 (sub_text), so a change to either
    // order needs the other updated.
    super(bindingComponent, root
        , (ImageView) bindings[8]
        , (ShapeableImageView) bindings[1]
        , (QuatTextView) bindings[7]
        , (QuatTextView) bindings[3]
        , (QuatTextView) bindings[2]
        , (QuatTextView) bindings[5]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // With the flag at 1, the first scheduled pass runs executeBindings once and clears it.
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
    // Reports every id as accepted and keeps nothing, since the layout has no variables.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
