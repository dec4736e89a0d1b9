/*
 * Concrete binding for the recent layout, built by the static create method. That method maps two
 * view slots, hands the recycler view and root swipe-refresh layout to the parent and schedules a
 * first rebind. The only work done at bind time is coloring the swipe-refresh indicator, which
 * executeBindings does when bit 0 of mDirtyFlags is set. invalidateAll sets that bit.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.util.SparseArray;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.sydano.quat.core.ui.util.SwipeRefreshBindingAdapter;

public class FragmentHealthStatisticRecentBindingImpl extends FragmentHealthStatisticRecentBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds the recycler view; slot 0, the root, is not listed.
    sViewsWithIds.put(R.id.fragment_health_statistic_recent_recycler_view, 1);
  }

  /**
   * Only stores the views; create does the mapping, tagging and first invalidate.
   */
  public FragmentHealthStatisticRecentBindingImpl(Object bindingComponent, View root, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(bindingComponent, root, recyclerView, swipeRefreshLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, and it stands for the resource color binding.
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
      // Copying and clearing under the lock means an invalidate that arrives during the pass is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Example: after invalidateAll the flags are 1, and 1 & 1 is nonzero, so the color is
        // applied; a later pass with no invalidate sees 0 and skips.
        SwipeRefreshBindingAdapter.setSwipeColors(this.swipeRefreshLayout, ViewDataBinding.getColorFromResource(this.swipeRefreshLayout, R.color.health_statistic_trend_line));
    }
  }
  // dirty flag
  public long mDirtyFlags;

    /**
     * Maps the layout's views, builds the binding on them and ties it to its root, as the mapper
     * asks for it with the layout's tag.
     */
    public static FragmentHealthStatisticRecentBindingImpl create(DataBindingComponent component, View view) {
        // Two slots: the root at 0 and the recycler view at 1.
        Object[] bindings = mapBindings(component, view, 2, null,
            sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        // Slot 0 is the root view, so this layout's root must be a SwipeRefreshLayout or the cast
        // fails.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        FragmentHealthStatisticRecentBindingImpl binding = new FragmentHealthStatisticRecentBindingImpl(component,
            view, recyclerView, swipeRefreshLayout);
        binding.mDirtyFlags = -1L;
        binding.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        binding.setRootTag(view);
        // Sets bit 0 and requests a rebind, which applies the swipe colors on the next pass.
        binding.invalidateAll();
        return binding;
    }
}
