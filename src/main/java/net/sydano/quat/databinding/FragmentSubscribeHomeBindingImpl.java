/*
 * Binds the home subscription layout. The constructor takes the header, route button, images,
 * list, refresh layout and other views as arguments, with no lookup by id, and hands them to the
 * base binding. The single binding step colors the SwipeRefreshLayout from a color resource. No
 * variables or observed fields take part, so the dirty flag uses one bit: invalidateAll sets it
 * and executeBindings reads and clears it. The dirty field starts at zero and the constructor does
 * not invalidate, so nothing is pending until invalidateAll is called. Then requestRebind
 * schedules executeBindings.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentSubscribeHomeBindingImpl extends FragmentSubscribeHomeBinding  {

    // view ids mapped to binding indexes
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here,
        // and slots 2 to 12 follow the ids in order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 2);
        sViewsWithIds.put(R.id.media_route_button, 3);
        sViewsWithIds.put(R.id.iv_notification, 4);
        sViewsWithIds.put(R.id.view_badge, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.rv_home, 7);
        sViewsWithIds.put(R.id.cl_floating_notification, 8);
        sViewsWithIds.put(R.id.group_expand, 9);
        sViewsWithIds.put(R.id.iv_profile, 10);
        sViewsWithIds.put(R.id.tv_floating_contents, 11);
        sViewsWithIds.put(R.id.iv_chatbot, 12);
    }

    /**
     * The views are passed on in exactly this order, so callers must supply them in the parent's
     * parameter order.
     */
    public FragmentSubscribeHomeBindingImpl(Object bindingComponent, View root, ConstraintLayout firstLayout,
            ConstraintLayout secondLayout, Group group, ShapeableImageView shapeableImageView, ImageView firstImage,
            ImageView secondImage, MediaRouteButton mediaRouteButton, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout, ConstraintLayout thirdLayout, QuatTextView quatTextView, View view) {
        super(bindingComponent, root, firstLayout, secondLayout, group, shapeableImageView, firstImage, secondImage,
                mediaRouteButton, recyclerView, swipeRefreshLayout, thirdLayout, quatTextView, view);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x1 is the only bit this binding
                // uses.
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
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // This runs only after invalidateAll. The color is resolved through the refresh layout
            // itself on each pass.
            net.sydano.quat.core.ui.util.SwipeRefreshBindingAdapter.setSwipeColors(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.health_statistic_trend_line));
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
