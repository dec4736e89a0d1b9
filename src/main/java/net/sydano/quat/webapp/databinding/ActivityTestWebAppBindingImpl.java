/*
 * Concrete binding for the test web app activity. It finds the fragment container among the root's
 * views, clears the root's layout tag and records itself on the root. The layout has no variables,
 * so binding work only resets the dirty flags.
 */
package net.sydano.quat.webapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import net.sydano.quat.R;

public class ActivityTestWebAppBindingImpl extends ActivityTestWebAppBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
    }

    public ActivityTestWebAppBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a two-slot array: slot 0 is the root, and slot 1 is the view whose id
        // sViewsWithIds maps to 1, the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityTestWebAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FragmentContainerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag. Setting it and requesting a rebind schedules
                // executeBindings, which clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, then invalidateAll narrows it to 0x1 at the end of construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
