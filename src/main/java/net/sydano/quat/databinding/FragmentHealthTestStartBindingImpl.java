/*
 * Binds the health-test start layout. mapBindings fills a seven-slot array from the view tree
 * using sViewsWithIds. Four of those views go to the base class fields, and the root is tagged and
 * marked dirty. With no variables or observed fields, executeBindings only clears the dirty flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import net.sydano.quat.R;

public class FragmentHealthTestStartBindingImpl extends FragmentHealthTestStartBinding  {

    /**
     * These ids fill slots 1 to 6. Slot 0 is the root ConstraintLayout, which is why the count
     * passed to mapBindings is 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v5, 1);
        sViewsWithIds.put(R.id.health_test_start_view2, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.later_button, 5);
        sViewsWithIds.put(R.id.secondButton, 6);
    }

    public FragmentHealthTestStartBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentHealthTestStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: the player view is slot 2, the two buttons are
        // slots 5 and 6, and the title text is slot 3.
        super(bindingComponent, root
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (net.sydano.quat.design.button.QuatButton) bindings[5]
            , (net.sydano.quat.design.button.QuatButton) bindings[6]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[3]
            );
        // The scroll view and the text view in slot 4 are cast into locals only, and no field of
        // this binding keeps them. The casts still check their view types when the binding is
        // built.
        android.widget.ScrollView scrollView = (android.widget.ScrollView) bindings[1];
        net.sydano.quat.design.textview.QuatTextView descriptionText = (net.sydano.quat.design.textview.QuatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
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
            // Nothing is bound, so clearing the flags is the whole rebind, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
