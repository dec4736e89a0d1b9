/*
 * Concrete binding for the written review item. It finds seven views by id, passes all of them to
 * the parent's fields and runs a dirty-flag cycle that updates none of them. The public
 * constructor maps the tree into eight slots. The private constructor casts each slot to the type
 * its field expects, tags the root and schedules a rebind, and flag access locks on the instance.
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
import net.sydano.quat.design.customview.ShowMoreTextView;
import net.sydano.quat.design.ratingbar.QuatRatingBar;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemMyReviewWrittenBindingImpl extends ItemMyReviewWrittenBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // view id -> index in the bindings array
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.store_view_7f0a0652, 1);
    sViewsWithIds.put(R.id.store_view_7f0a081f, 2);
    sViewsWithIds.put(R.id.store_view_7f0a07f2, 3);
    sViewsWithIds.put(R.id.ratingBar, 4);
    sViewsWithIds.put(R.id.store_view_7f0a0739, 5);
    sViewsWithIds.put(R.id.content_text, 6);
    sViewsWithIds.put(R.id.store_view_7f0a055a, 7);
  }

  /**
   * Eight slots: the root at 0 and the seven table ids at 1 to 7, each of which is later used by a
   * field.
   */
  public ItemMyReviewWrittenBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  /**
   * Slot 7 becomes button, 4 ratingBar, 1 imageView, 6 contentText, 2 titleText, 3 subtitleText
   * and 5 dateText. The casts throw if a view's type in the layout differs.
   */
  private ItemMyReviewWrittenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (QuatButton) bindings[7]
      , (QuatRatingBar) bindings[4]
      , (ShapeableImageView) bindings[1]
      , (ShowMoreTextView) bindings[6]
      , (QuatTextView) bindings[2]
      , (QuatTextView) bindings[3]
      , (QuatTextView) bindings[5]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Records the binding on the root for later bind calls.
    setRootTag(root);
    // Changes the all-ones initial flag to 1 and schedules executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The rebind is deferred to executeBindings.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // True between construction and the first executeBindings.
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so any id returns true and the value is not kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed field exists, so no rebind is requested here.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clears the flag only; rating, text and image values are set by callers.
      mDirtyFlags = 0;
    }
  }

  /**
   * Becomes 1 during construction and 0 once bindings run.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
