/*
 * Binds the playlist storage detail layout to its fragment container and has no data to apply. The
 * constructor maps the tree into two slots, passes slot 1 to the parent and marks the binding
 * dirty. A rebind then only clears that flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import net.sydano.quat.R;

public class ActivityPlayListStorageDetailBindingImpl extends ActivityPlayListStorageDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The fragment container goes to slot 1, and slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.fragmentContainer, 1);
    }

    public ActivityPlayListStorageDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The view tree is mapped once into a two-slot array, then unpacked by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityPlayListStorageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FragmentContainerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starting dirty ensures one executeBindings pass after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It is set under the lock, and a rebind is then scheduled.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // No views depend on data, so the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
