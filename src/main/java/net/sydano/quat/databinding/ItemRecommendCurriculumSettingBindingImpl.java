/*
 * Concrete binding for the curriculum-setting layout. mapBindings finds the setting text view by
 * id and the parent keeps it. With no bound variables, the class only records pending rebinds in a
 * dirty-flag word.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemRecommendCurriculumSettingBindingImpl extends ItemRecommendCurriculumSettingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // setting_text goes to slot 1, after the root in slot 0.
        sViewsWithIds.put(R.id.setting_text, 1);
    }

    public ItemRecommendCurriculumSettingBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 2 covers the root and the one id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemRecommendCurriculumSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes settingText; the root ConstraintLayout in slot 0 then has its tag
        // cleared.
        super(bindingComponent, root
            , (QuatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so a later bind on this view can find it again.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Nonzero from the start, so a new instance reports pending bindings until executeBindings
     * runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
