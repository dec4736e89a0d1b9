/*
 * Binds the account layout. The constructor finds the root, the included title bar and the
 * fragment container in one tree walk. Changes are tracked as bits in mDirtyFlags: 0x1 for a
 * change reported by the included binding and 0x2 for a full invalidation. executeBindings clears
 * the mask and runs the included binding, since this layout binds no variables of its own. The
 * mask is read and written under the instance lock, while calls into titleActionBar happen outside
 * it.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import net.sydano.quat.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the included title bar and 2 for the fragment
        // container.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly under the root (index 0), and its binding lands in slot 1,
        // matching the cast in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_quat_title_action_bar"},
            new int[] {1},
            new int[] {R.layout.layout_quat_title_action_bar});
        sViewsWithIds = new SparseIntArray();
        // Mapped so the tree walk fills slot 2, though no field keeps that view.
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }

    public ActivityAccountBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LayoutQuatTitleActionBarBinding) bindings[1]
            );
        // Registers the included binding as local field 0, so its change reports come back through
        // onFieldChange.
        setContainedBinding(this.titleActionBar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any 0x1 bit already set, because a full
                // invalidation covers it.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        titleActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; pending work in either this mask or the included
        // binding counts.
        if (titleActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, because the layout declares no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleActionBar((LayoutQuatTitleActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleActionBar(LayoutQuatTitleActionBarBinding TitleActionBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending full invalidation, so 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner.
        titleActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before delegating, so a change reported during the nested pass sets fresh
            // bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleActionBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
