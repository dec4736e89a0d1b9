/*
 * Concrete order-activity binding that finds its views through an id-to-slot table and tracks
 * pending work with one dirty bit. The public constructor has mapBindings fill a two-slot array
 * from the inflated tree. The private constructor takes slot 1 as the fragment container and ends
 * by calling invalidateAll. That sets the bit and requests a rebind. executeBindings then only
 * clears the bit, because the layout binds no expressions.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import net.sydano.quat.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    /**
     * Maps a view id to its index in the bindings array; index 0 is the root, which the private
     * constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
    }

    public ActivityOrderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 2 must exceed the highest slot in sViewsWithIds: the root takes index 0 and
        // fragment_container takes index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FragmentContainerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared just above and the binding is then recorded on the root, so
        // the runtime can find this binding again from the view.
        setRootTag(root);
        // Marks the binding dirty from the start, so the first pending-bindings pass runs once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables, so any invalidation means
                // the whole binding is stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
            // consistent when calls come from different threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
