/*
 * The constructor receives the root layout, image, picker and button already found and forwards
 * them unchanged, with no tagging or initial rebind. A single flag tracks pending work: 0 at
 * first, 0x1 after invalidateAll and back to 0 after executeBindings.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatOneNumberPicker;

public class BottomSheetDialogMonthlyReportBindingImpl extends BottomSheetDialogMonthlyReportBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_dialog_health_test_report_1_view1, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.number_picker, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }

    public BottomSheetDialogMonthlyReportBindingImpl(Object bindingComponent, View root,
            ConstraintLayout rootLayout, ImageView imageView, QuatOneNumberPicker numberPicker, QuatButton button) {
        // Views go up in the order the base constructor takes them: root layout, image, picker,
        // button.
        super(bindingComponent, root, rootLayout, imageView, numberPicker, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only flag 0 (0x1) exists, and it marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only while the flag set by invalidateAll has not yet been cleared by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, so the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes nothing, so no change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
