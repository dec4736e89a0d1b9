/*
 * Binds the weight-modify fragment layout to typed view references and has no variables to bind.
 * The public constructor lets mapBindings walk the view tree into a ten-slot array, using
 * sViewsWithIds to turn view ids into slot numbers. The private constructor casts those slots and
 * hands seven of them to the base class. The only state is mDirtyFlags, read and written under the
 * instance lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.customview.QuatInputView;

public class FragmentWeightModifyBindingImpl extends FragmentWeightModifyBinding  {

    /**
     * Id-to-slot table for mapBindings; slot 0 is absent because the constructor treats it as the
     * root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.fragment_weight_modify_view_3, 3);
        sViewsWithIds.put(R.id.fragment_weight_modify_view_4, 4);
        sViewsWithIds.put(R.id.text_view, 5);
        sViewsWithIds.put(R.id.fragment_weight_modify_view_6, 6);
        sViewsWithIds.put(R.id.fragment_weight_modify_view_7, 7);
        sViewsWithIds.put(R.id.fragment_weight_modify_view_8, 8);
        sViewsWithIds.put(R.id.fragment_appointment_time_button, 9);
    }

    /**
     * All 64 bits are set, so the binding reads as pending even before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1;

    public FragmentWeightModifyBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 10 has to exceed the highest slot in sViewsWithIds, which is 9, or slot 9 would
        // not fit.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentWeightModifyBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[1]
            , (QuatButton) bindings[9]
            , (QuatInputView) bindings[7]
            , (QuatInputView) bindings[6]
            , (ScrollView) bindings[3]
            , (QuatTextView) bindings[8]
        );
        // views without a field in the base binding are still type-checked
        Guideline boundView2 = (Guideline) bindings[2];
        QuatTextView boundView5 = (QuatTextView) bindings[5];

        ((ConstraintLayout) bindings[0]).setTag(null);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables, the pass only clears the flags. After construction they are 1 and
            // hasPendingBindings returns true; after this line it returns false.
            mDirtyFlags = 0;
        }
    }
}
