/*
 * The constructor receives the four views already found and forwards them in order, with no tree
 * walk, root tag or initial rebind request. State is one flag that starts at 0. invalidateAll sets
 * it to 0x1 and executeBindings returns it to 0, and hasPendingBindings reports whether it is
 * nonzero.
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

public class BottomSheetDialogHealthTestReport1BindingImpl extends BottomSheetDialogHealthTestReport1Binding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_dialog_health_test_report_1_view1, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.number_picker, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }

    public BottomSheetDialogHealthTestReport1BindingImpl(Object bindingComponent, View root,
            ConstraintLayout rootLayout, ImageView imageView, QuatOneNumberPicker numberPicker, QuatButton button) {
        // Order matches the base constructor: root layout, image, picker, then button.
        super(bindingComponent, root, rootLayout, imageView, numberPicker, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag, standing for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock used to write it, so a concurrent invalidateAll is
        // not half-seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted without being stored, so true is always returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is reported as not handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
