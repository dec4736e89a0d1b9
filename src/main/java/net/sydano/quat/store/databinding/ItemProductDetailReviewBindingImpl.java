/*
 * Concrete binding for the review item. A static table gives nine view ids the slots 1 to 9, the
 * public constructor fills a ten-slot array from the tree, and the private constructor passes
 * seven of those slots to the base class as its fields. It then tags the root and requests a first
 * bind. Executing the binding only clears the dirty flags because the layout declares no
 * variables.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.customview.ShowMoreTextView;
import net.sydano.quat.design.ratingbar.QuatRatingBar;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.store.R;

public class ItemProductDetailReviewBindingImpl extends ItemProductDetailReviewBinding {

    /**
     * Filled once in the static block; each number is the array index the private constructor
     * reads, so renumbering an entry changes which view a field receives.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rating_bar_area, 1);
        sViewsWithIds.put(R.id.title_area, 2);
        sViewsWithIds.put(R.id.count_review_area, 3);
        sViewsWithIds.put(R.id.date_area, 4);
        sViewsWithIds.put(R.id.content_area, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.show_more_area, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.button_show_comment, 9);
    }

    /**
     * All bits set until invalidateAll in the constructor narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemProductDetailReviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Ten slots: the root at 0 plus the nine ids in the table, so the highest index, 9,
        // belongs to button_show_comment.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Views are mapped before the base binding is constructed.
    private ItemProductDetailReviewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot use, by id: button_show_comment (9) becomes qbShowAllReview, rating_bar_area (1)
        // becomes rbRating, recycler_view (8) becomes rvImages, show_more_area (7) becomes
        // smtvContent, title_area (2) becomes tvNickname, date_area (4) becomes tvDate, and image
        // (6) becomes tvOption. Every cast throws ClassCastException on a type mismatch. Slots 3
        // and 5 are not passed to any field.
        super(bindingComponent, root, (QuatButton) bindings[9], (QuatRatingBar) bindings[1], (RecyclerView) bindings[8], (ShowMoreTextView) bindings[7], (QuatTextView) bindings[2], (QuatTextView) bindings[4], (QuatTextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after the root's earlier tag has been cleared.
        setRootTag(root);
        // Must come after super() and field initialization so the -1 initializer does not
        // overwrite the 0x1 it writes.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the instance lock, so it sees the latest value written by
            // invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the only effect is marking the binding clean.
            mDirtyFlags = 0;
        }
    }
}
