/*
 * Builds the recycler item binding from an inflated root by looking up its child views through
 * sViewsWithIds, then hands the image and two text views to the parent's fields. The root is
 * tagged with this binding and marked dirty at once. After construction the other methods only
 * set, read or clear the single dirty flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemWeeklyReportRecommendProgramRecyclerBindingImpl extends ItemWeeklyReportRecommendProgramRecyclerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.program_image, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.information_value_text, 3);
    }

    public ItemWeeklyReportRecommendProgramRecyclerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 4 sizes the result array: slot 0 holds the root, and slots 1 to 3 hold the
        // views for the three ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    // receives the views found by mapBindings
    private ItemWeeklyReportRecommendProgramRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (information_value_text) becomes programTitle and slot 2 (text_view) becomes
        // programSubtitle, so the field names follow this argument order, not the id names.
        super(bindingComponent, root
            , (ShapeableImageView) bindings[1]
            , (QuatTextView) bindings[3]
            , (QuatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer ran after super returned, so every bit is set here; invalidateAll
        // narrows that to 0x1 and requests a rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
