/*
 * Attaches to the onboarding gear title item layout without data. The constructor maps the root
 * and two text views into three slots, keeps the title and subtitle views only as locals, clears
 * the root tag and queues a bind. The bind pass only clears mDirtyFlags, so no text is written by
 * this class.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemOnboardingGearTitleBindingImpl extends ItemOnboardingGearTitleBinding  {

    /**
     * sub_title_text goes in slot 1 and title_text in slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_title_text, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    public ItemOnboardingGearTitleBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 3 slots: the root plus two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemOnboardingGearTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable data is tracked.
        super(bindingComponent, root, 0);
        // bound views the base class keeps no field for
        QuatTextView titleText = (QuatTextView) bindings[2];
        // Callers reach these two views through the root view, since this binding holds no
        // reference to them after construction.
        QuatTextView subTitleText = (QuatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass; until it runs, hasPendingBindings is true.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 means a full refresh.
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
        // Returns true for every id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions, so clearing the flag finishes the pass.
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
