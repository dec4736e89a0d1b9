/*
 * Binds the activity_install_health_connect root, which has no variables or observed fields. The
 * constructor maps the view tree, clears the root's tag and calls invalidateAll, which sets a
 * dirty flag and requests a rebind. executeBindings only clears that flag, and hasPendingBindings
 * reports whether it is still set, both under the instance lock.
 */
package net.sydano.quat.healthconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.sydano.quat.R;

public class ActivityInstallHealthConnectBindingImpl extends ActivityInstallHealthConnectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // id of the fragment container view
        sViewsWithIds.put(R.id.fragmentContainer, 1);
    }

    /**
     * Starts at -1, all bits set, so the binding reads as pending until executeBindings first
     * stores 0.
     */
    private long mDirtyFlags = -1;

    public ActivityInstallHealthConnectBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills 2 slots: index 0 is the root ConstraintLayout and index 1 the fragment
        // container listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityInstallHealthConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        mDirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
