/*
 * Binds the monthly report layout. mapBindings fills a seven-slot array from the root. Four views
 * go to the base class, where they also become shareBtn, ivDownload, qbHealthTest and
 * rvMonthlyReport, while the guideline and the title are only cast. The root is tagged and
 * invalidated, and with nothing bound, executeBindings just clears the flags.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import net.sydano.quat.R;

public class FragmentMonthlyReportBindingImpl extends FragmentMonthlyReportBinding  {

    /**
     * Slots 1 to 6 come from these ids and slot 0 is the root ConstraintLayout, so 7 slots are
     * requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.second_image, 3);
        sViewsWithIds.put(R.id.monthly_report_guideline, 4);
        sViewsWithIds.put(R.id.monthly_report_list, 5);
        sViewsWithIds.put(R.id.item_restart_coach_comment_result_second_button, 6);
    }

    public FragmentMonthlyReportBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentMonthlyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: slot 1 (iv_feed_menu) becomes firstImage and therefore shareBtn, slot 3 becomes
        // ivDownload, slot 6 becomes the health-test button and slot 5 the report list.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (net.sydano.quat.design.button.QuatButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) bindings[4];
        net.sydano.quat.design.textview.QuatTextView titleText = (net.sydano.quat.design.textview.QuatTextView) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all bits set to 0x1 before
        // the rebind request.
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
            // No view takes a bound value here, so the rebind ends once the flags are cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
