package net.sydano.quat.feature.healthstatistic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.sydano.quat.core.ui.util.SwipeRefreshBindingAdapter;

public class FragmentHealthStatisticChangeBindingImpl extends FragmentHealthStatisticChangeBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363996, 1);
    sViewsWithIds.put(2131363285, 2);
    sViewsWithIds.put(2131363274, 3);
    sViewsWithIds.put(2131363275, 4);
    sViewsWithIds.put(2131363365, 5);
  }

  /**
   * Views are passed in directly rather than collected through mapBindings; dirty flags start at
   * zero, so nothing is pending until invalidateAll.
   */
  public FragmentHealthStatisticChangeBindingImpl(Object bindingComponent, View root, RadioGroup radioGroup,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(bindingComponent, root, radioGroup, recyclerView, swipeRefreshLayout);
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and clear under the lock, so a concurrent invalidateAll is either seen now or left
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set only by invalidateAll; it applies the swipe colours from one fixed colour
    // resource.
    if ((dirtyFlags & 0x1L) != 0) {
        SwipeRefreshBindingAdapter.setSwipeColors(this.swipeRefreshLayout, ViewDataBinding.getColorFromResource(this.swipeRefreshLayout, 2131100324));
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
