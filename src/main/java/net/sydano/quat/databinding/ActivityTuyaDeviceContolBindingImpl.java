/*
 * Binds the device-control layout by mapping four layout ids to slots 1 to 4, beside the root in
 * slot 0, and passing the resulting views to the base class. No variables or observed fields
 * exist, so its one dirty bit is set on construction and cleared by the next binding pass.
 */
package net.sydano.quat.databinding;

import android.view.View;
import net.sydano.quat.R;

public class ActivityTuyaDeviceContolBindingImpl extends ActivityTuyaDeviceContolBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots: 1 title text, 2 button group, 3 first button, 4 the second button.
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.buttonGroup, 2);
        sViewsWithIds.put(R.id.firstButton, 3);
        sViewsWithIds.put(R.id.activity_tuya_device_contol_v4, 4);
    }

    public ActivityTuyaDeviceContolBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityTuyaDeviceContolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: group 2, first button 3,
        // second button 4, title 1.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (net.sydano.quat.design.button.QuatButton) bindings[3]
            , (net.sydano.quat.design.button.QuatButton) bindings[4]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sole flag; replaced rather than ORed.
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
        // Nothing to apply, so the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
