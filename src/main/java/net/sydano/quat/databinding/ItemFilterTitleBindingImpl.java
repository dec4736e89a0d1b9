/*
 * Concrete binding that finds the title text by id, passes it to the base field, clears the root's
 * tag and registers itself on the root. Its dirty flag goes from -1 to 1 through invalidateAll in
 * the constructor, then to 0 when executeBindings runs, and no view is written in between.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemFilterTitleBindingImpl extends ItemFilterTitleBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The title is in slot 1, and slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.title_text, 1);
  }

  public long mDirtyFlags = -1L;

  public ItemFilterTitleBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Two slots: the root plus the title id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemFilterTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The title view comes from slot 1, matching the single entry in sViewsWithIds.
    super(bindingComponent, root
        , (QuatTextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first scheduled pass runs executeBindings.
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
      // Clearing under the lock makes hasPendingBindings return false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
