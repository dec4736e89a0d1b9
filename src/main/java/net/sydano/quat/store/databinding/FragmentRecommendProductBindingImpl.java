/*
 * Concrete recommendation binding whose constructor receives the root layout and list directly and
 * passes them on, rather than searching the tree by id. Its flag word starts at the default 0, and
 * the constructor does not call invalidateAll, so hasPendingBindings reports false until
 * invalidateAll sets the flag to 1; executing the bindings then clears it.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.quat.R;

public class FragmentRecommendProductBindingImpl extends FragmentRecommendProductBinding {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.store_view_7f0a05f3, 1);
  }

  public FragmentRecommendProductBindingImpl(Object bindingComponent, View root,
      ConstraintLayout rootLayout, RecyclerView recommendList) {
    // recommendList becomes the parent's rvEvents field.
    super(bindingComponent, root, rootLayout, recommendList);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change ever asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
