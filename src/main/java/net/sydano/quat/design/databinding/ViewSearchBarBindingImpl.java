/*
 * Concrete search bar binding with no variables or binding expressions. The constructor maps four
 * view slots, passes the input field and icon to the parent, clears the root layout's tag, links
 * the binding to its root and schedules an initial rebind. executeBindings only clears the dirty
 * flag, because nothing is written to the views.
 */
package net.sydano.quat.design.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.sydano.quat.R;

public class ViewSearchBarBindingImpl extends ViewSearchBarBinding {
  /**
   * Maps view ids to slots 1 to 3. Slot 0 is the root ConstraintLayout, which is not listed here.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.third_image, 1);
    sViewsWithIds.put(R.id.search_input, 2);
    sViewsWithIds.put(R.id.search_icon, 3);
  }

  public ViewSearchBarBindingImpl(View root, DataBindingComponent bindingComponent) {
    // 4 is the highest slot, 3, plus one.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ViewSearchBarBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 2, search_input, becomes the EditText field and slot 3, search_icon, the ImageView
    // field.
    super(bindingComponent, root
        , (EditText) bindings[2]
        , (ImageView) bindings[3]
        );
    ImageView otherIcon = (ImageView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used; it marks a full rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind has not yet run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // No variables exist, so every id is reported as set without anything being stored.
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
        // Clearing the flag is the whole rebind, which is why hasPendingBindings turns false
        // afterwards.
        mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set; the constructor's invalidateAll lowers this to 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
