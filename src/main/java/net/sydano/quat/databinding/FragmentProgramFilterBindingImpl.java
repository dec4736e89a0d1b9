/*
 * Concrete binding for the program filter screen that receives its views ready-made and tracks
 * pending rebinds in one dirty flag word. invalidateAll sets the flag and asks for a rebind, and
 * executeBindings then clears it, since there are no variables or observed fields to push into the
 * views.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class FragmentProgramFilterBindingImpl extends FragmentProgramFilterBinding {
  /**
   * Maps six layout ids to slot indexes 1 through 6 of a view array.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0 here, and the constructor does not call invalidateAll, so hasPendingBindings
   * reports false until something invalidates.
   */
  public long mDirtyFlags;

  public FragmentProgramFilterBindingImpl(Object bindingComponent, View root, ImageView icon,
      QuatButton applyButton, RecyclerView recyclerView, ConstraintLayout rootLayout,
      CheckedTextView optionCheckedText) {
    super(bindingComponent, root, icon, applyButton, recyclerView, rootLayout, optionCheckedText);
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view, 1);
    sViewsWithIds.put(R.id.program_filter_close_image, 2);
    sViewsWithIds.put(R.id.program_filter_reset_text, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.program_filter_list, 5);
    sViewsWithIds.put(R.id.confirm_button, 6);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and value without storing anything, and reports true.
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The flag is set before requestRebind, so hasPendingBindings answers true until
    // executeBindings clears it.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
