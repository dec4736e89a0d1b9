/*
 * Binds the end-of-trial section list row, a ConstraintLayout root holding seven text views, a
 * barrier and a plain view, all found through the id map. The text views go to the base class
 * fields, and the barrier and plain view are only type-checked. With no variables, each rebind
 * pass just clears the dirty flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemEndTrialSectionListBindingImpl extends ItemEndTrialSectionListBinding  {

    /**
     * Nine ids fill slots 1 to 9 around the root in slot 0, which is why the array size below is
     * 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.title_underline, 2);
        sViewsWithIds.put(R.id.subscribe_view_7f0a00c1, 3);
        sViewsWithIds.put(R.id.subscribe_title_text_0857, 4);
        sViewsWithIds.put(R.id.subscribe_periodText, 5);
        sViewsWithIds.put(R.id.subscribe_dayText, 6);
        sViewsWithIds.put(R.id.subscribe_noteText, 7);
        sViewsWithIds.put(R.id.subscribe_subtitle_text, 8);
        sViewsWithIds.put(R.id.subscribe_amount_text, 9);
    }

    public ItemEndTrialSectionListBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Takes the mapped views, since mapBindings has to run before the super call
    private ItemEndTrialSectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 5 period, 6 day, 4 title, 8 subtitle, 9 amount, 7 note
        // and 1 date. This matches the parameter order of the base constructor.
        super(bindingComponent, root
            , (QuatTextView) bindings[5]
            , (QuatTextView) bindings[6]
            , (QuatTextView) bindings[4]
            , (QuatTextView) bindings[8]
            , (QuatTextView) bindings[9]
            , (QuatTextView) bindings[7]
            , (QuatTextView) bindings[1]
            );
        // Views without a binding field are only type-checked
        Barrier barrier = (Barrier) bindings[3];
        // Slot 2 may be any View. Slot 3 must be a Barrier, or construction throws
        // ClassCastException.
        View childView = (View) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding stale and requests a rebind pass.
                mDirtyFlags = (1L);
        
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
        // No variable fields exist, so any id is reported as accepted.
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

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
