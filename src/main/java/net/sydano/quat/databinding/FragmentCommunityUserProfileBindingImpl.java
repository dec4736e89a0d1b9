/*
 * Binds the community user profile layout and applies one fixed colour to its SwipeRefreshLayout.
 * The public constructor maps nine views and the private one keeps slot 1 as swipeRefresh, clears
 * the tags, then calls invalidateAll. That sets flag bit 0x1 and schedules a pass. executeBindings
 * takes and clears the flags under the lock and, while bit 0x1 was set, hands the resolved colour
 * to SwipeRefreshBindingAdapter. No variables or observed fields feed it.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.core.ui.util.SwipeRefreshBindingAdapter;

public class FragmentCommunityUserProfileBindingImpl extends FragmentCommunityUserProfileBinding {

    /**
     * Slots 2 to 8 are listed here. Slot 1 is absent, and the constructor takes the
     * SwipeRefreshLayout from it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.dialog_feed_exercise_list_recycler_view, 4);
        sViewsWithIds.put(2131362509, 5);
        sViewsWithIds.put(R.id.store_view_7f0a0922, 6);
        sViewsWithIds.put(2131362617, 7);
        sViewsWithIds.put(R.id.store_view_7f0a0761, 8);
    }

    public FragmentCommunityUserProfileBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Nine slots are needed: the root at 0 plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentCommunityUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag on the swipe layout, as on the root, once mapping is done with it.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // The field starts as all ones, and invalidateAll narrows it to 0x1, so the first pass
        // applies the colours.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x1 is the only bit this class tests.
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
        // Accepts every id without storing anything, because the layout declares no variables.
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
            // Copies and resets the flags inside one lock, so an invalidateAll arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is only set by the initial value and by invalidateAll. The colours are therefore
        // applied on the first pass and after each full invalidation, never on other passes.
        if ((dirtyFlags & 0x1L) != 0) {
            // getColorFromResource resolves the colour through the view's context before the
            // adapter receives it.
            SwipeRefreshBindingAdapter.setSwipeColors(this.swipeRefresh, getColorFromResource(this.swipeRefresh, R.color.health_statistic_trend_line));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
