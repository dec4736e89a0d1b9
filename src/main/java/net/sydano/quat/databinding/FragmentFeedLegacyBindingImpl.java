/*
 * Binds the legacy feed layout, and its pass applies a colour from resources to the
 * swipe-to-refresh container. The container fills slot 1 without an entry in the id table, while
 * ten id-mapped views fill slots 2 to 11 of a twelve-slot array. invalidateAll marks bit 0 dirty
 * and schedules executeBindings, which copies and clears the flags under the lock and then applies
 * the colour.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.sydano.quat.R;
import net.sydano.quat.core.ui.util.SwipeRefreshBindingAdapter;

public class FragmentFeedLegacyBindingImpl extends FragmentFeedLegacyBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 1 belongs to the swipe container, which the tree walk
        // collects without this table. Two entries use numeric ids instead of R constants, and the
        // lookup treats them the same way.
        sViewsWithIds.put(R.id.dialog_feed_exercise_list_recycler_view, 2);
        sViewsWithIds.put(R.id.group_feed_menu, 3);
        sViewsWithIds.put(R.id.btn_write_post, 4);
        sViewsWithIds.put(2131362278, 5);
        sViewsWithIds.put(R.id.layout_other_category, 6);
        sViewsWithIds.put(2131362280, 7);
        sViewsWithIds.put(R.id.layout_quat_category, 8);
        sViewsWithIds.put(R.id.btn_feed_menu, 9);
        sViewsWithIds.put(R.id.btn_back, 10);
        sViewsWithIds.put(R.id.tv_feed_menu, 11);
    }

    public FragmentFeedLegacyBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentFeedLegacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SwipeRefreshLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Once the container has been collected its tag is cleared, as the root's was.
        this.swipeRefreshLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
            // The flags are copied into a local and cleared while the lock is held. An
            // invalidateAll that arrives during the view update then sets the flags again and
            // schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set by invalidateAll and by the initial all-ones value. The colour is therefore
        // applied on the first pass and after each invalidation, and skipped otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
                SwipeRefreshBindingAdapter.setSwipeColors(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.health_statistic_trend_line));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
