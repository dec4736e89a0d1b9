/*
 * Builds the text-entry binding. It maps five ids to slots 1 to 5, lets mapBindings collect the
 * inflated tree into a six-slot array, and passes four slots to the base class in parameter order
 * rather than slot order. No values are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only raise, test and clear the dirty flags.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentFeedTextBindingImpl extends FragmentFeedTextBinding  {

    /**
     * Slot 2, the view with the toolbar id, is collected but not handed on.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.biography_edit_text, 4);
        sViewsWithIds.put(R.id.fragment_appointment_time_button, 5);
    }

    public FragmentFeedTextBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentFeedTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit text comes from slot 4 and the button from slot 5, even though they are the
        // first and third arguments. Each cast must match the view's real type, or construction
        // throws ClassCastException.
        super(bindingComponent, root
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (QuatButton) bindings[5]
            , (QuatTextView) bindings[3]
            );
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
