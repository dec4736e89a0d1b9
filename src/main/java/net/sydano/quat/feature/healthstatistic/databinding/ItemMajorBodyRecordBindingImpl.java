/*
 * Concrete binding for a layout with a LineChart, three QuatTextViews and several plain Views,
 * with no variables. The public constructor maps 20 slots through sViewsWithIds. The private
 * constructor casts ten of them into the base class's fields, tags the root and schedules a first
 * bind. mDirtyFlags is the state shared by invalidateAll, hasPendingBindings and executeBindings,
 * and each of them touches it under the instance lock.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import net.sydano.quat.R;

public class ItemMajorBodyRecordBindingImpl extends ItemMajorBodyRecordBinding  {

    /**
     * Nineteen ids take slots 1 to 19 and the root takes 0, which gives the 20 slots requested
     * below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.major_weight_highlight_background, 1);
        sViewsWithIds.put(R.id.major_weight_button, 2);
        sViewsWithIds.put(2131364167, 3);
        sViewsWithIds.put(2131362723, 4);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v31, 5);
        sViewsWithIds.put(R.id.major_weight_view, 6);
        sViewsWithIds.put(R.id.major_fat_button, 7);
        sViewsWithIds.put(R.id.major_muscle_button, 8);
        sViewsWithIds.put(2131364133, 9);
        sViewsWithIds.put(2131362628, 10);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v46, 11);
        sViewsWithIds.put(R.id.major_fat_view, 12);
        sViewsWithIds.put(R.id.major_fat_rate_highlight_background, 13);
        sViewsWithIds.put(R.id.major_muscle_mass_highlight_background, 14);
        sViewsWithIds.put(2131364148, 15);
        sViewsWithIds.put(2131362663, 16);
        sViewsWithIds.put(2131363802, 17);
        sViewsWithIds.put(R.id.major_muscle_view, 18);
        sViewsWithIds.put(R.id.line_chart, 19);
    }
    /**
     * Narrowed from -1 to 1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemMajorBodyRecordBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ItemMajorBodyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order: line_chart at slot 19 first, then the
        // QuatTextViews from slots 12, 18 and 6 (major_fat_view, major_muscle_view,
        // major_weight_view), then Views from slots 7, 8, 13, 14, 1 and 2. A view whose class
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root
            , (com.github.mikephil.charting.charts.LineChart) bindings[19]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[12]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[18]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties the binding to the root so it can be found from that view.
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings is true until the first executeBindings.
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag, which ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
