/*
 * Binds the fragment_install_health_connect view tree, which has no variables or observed fields.
 * The constructor collects the views listed in sViewsWithIds, passes the image view and button to
 * the base class, clears the root's tag and requests a first rebind through invalidateAll.
 * invalidateAll sets the dirty flag, executeBindings clears it, and hasPendingBindings reads it,
 * each under the instance lock.
 */
package net.sydano.quat.healthconnect.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class FragmentInstallHealthConnectBindingImpl extends FragmentInstallHealthConnectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array from mapBindings; slots 1 and 5 feed the constructor, while
        // slots 2 to 4 are mapped but not stored.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.button, 5);
    }

    private long mDirtyFlags = -1;

    public FragmentInstallHealthConnectBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 6 slots cover the root at index 0 plus the five ids above, so the count must stay above
        // the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInstallHealthConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (QuatButton) bindings[5]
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
