/*
 * Builds the concrete notice content binding from an inflated view tree: mapBindings fills a
 * three-slot array, slot 2 goes to the parent as noticeText, and the binding is marked dirty. With
 * no variables or observed fields, executeBindings only resets the dirty flag.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemPointNoticeContentBindingImpl extends ItemPointNoticeContentBinding {
  // sparse array and constants
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Values are slot indexes in the array mapBindings fills; slot 0 is kept for the root layout
    // read back in the private constructor.
    sViewsWithIds.put(R.id.store_view_7f0a07af, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
  }

  /**
   * -1 sets every bit until the constructor's invalidateAll narrows the flags to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ItemPointNoticeContentBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemPointNoticeContentBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
            , (QuatTextView) bindings[2]
    );
    // bound by id but not kept as a field
    QuatTextView titleText = (QuatTextView) bindings[1];
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    // Clears the layout tag on the root and then records this binding on it, so the binding can
    // later be found from the root view.
    rootLayout.setTag(null);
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
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // clear dirty flags.
      mDirtyFlags = 0L;
    }
  }
}
