/*
 * Binds the recommended curriculum detail layout. The public constructor maps six slots, and the
 * private one passes the ImageView from slot 2, the RecyclerView from slot 5 and the
 * ShimmerFrameLayout from slot 1, clears the tags on the root and the shimmer layout, then calls
 * invalidateAll. No expressions are bound, so executeBindings only clears the pending flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import net.sydano.quat.R;

public class FragmentDetailRecommendCurriculumBindingImpl extends FragmentDetailRecommendCurriculumBinding {

    /**
     * Lists slots 2 to 5. Slot 1 is absent, and the constructor takes the shimmer layout from it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.dialog_feed_exercise_list_recycler_view, 5);
    }

    public FragmentDetailRecommendCurriculumBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentDetailRecommendCurriculumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the shimmer layout's tag after mapping, as with the root.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flags, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0L;
        }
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
            // Every id is accepted and nothing is stored, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
