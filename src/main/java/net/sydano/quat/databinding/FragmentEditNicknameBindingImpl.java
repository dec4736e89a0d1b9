/*
 * Binds the nickname-editing layout. A static table maps five view ids to array slots, and the
 * public constructor has mapBindings walk the inflated tree into that array. The private
 * constructor then hands the button and input view to the base class. No variables or observed
 * fields exist, so the dirty flag only records whether the first pass has run: invalidateAll
 * raises it, requestRebind schedules executeBindings, and that call clears it.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.ui.customview.QuatInputView;

public class FragmentEditNicknameBindingImpl extends FragmentEditNicknameBinding  {

    /**
     * Keys are layout view ids and values are slots in the array mapBindings fills. Slot 0 is the
     * root, so the size passed below, 6, is one more than the highest slot, 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.inputView, 3);
        sViewsWithIds.put(R.id.fragment_edit_nickname_v4, 4);
        sViewsWithIds.put(R.id.confirmButton, 5);
    }

    public FragmentEditNicknameBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentEditNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (QuatButton) bindings[5]
            , (QuatInputView) bindings[3]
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
