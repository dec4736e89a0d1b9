/*
 * Binds the in-app error layout, which includes the common error layout as a child binding in slot
 * 1. Each lifecycle call is forwarded to the child: invalidateAll invalidates it,
 * hasPendingBindings also asks it, setLifecycleOwner passes the owner on, and executeBindings runs
 * its pass. Changes reported by the child arrive in onFieldChange as local field 0 and set dirty
 * bit 0x1. Bit 0x2 stands for a full invalidation.
 */
package net.sydano.quat.databinding;

import android.view.View;
import net.sydano.quat.R;

public class FragmentSubscribeInappErrorBindingImpl extends FragmentSubscribeInappErrorBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to binding indexes
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has five slots. The included layout is a child of slot 0 and lands at
        // binding index 1, so mapBindings creates it as its own binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_common_error"}
            , new int[] {1}
            , new int[] {R.layout.layout_common_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscribe_view_7f0a0031, 2);
        sViewsWithIds.put(R.id.iv_feed_menu, 3);
        sViewsWithIds.put(R.id.text_view, 4);
    }

    public FragmentSubscribeInappErrorBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: root at 0, the included binding at 1, and the mapped views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSubscribeInappErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (LayoutCommonErrorBinding) bindings[1]
            );
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        net.sydano.quat.design.textview.QuatTextView quatTextView = (net.sydano.quat.design.textview.QuatTextView) bindings[4];
        // Registering the child as contained makes its own rebind requests go through this
        // binding.
        setContainedBinding(this.layoutCommonError);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before this binding requests its rebind, so one scheduled pass
        // refreshes both.
        layoutCommonError.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts even when this binding's own flags are zero.
        if (layoutCommonError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommonError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonError((LayoutCommonErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonError(LayoutCommonErrorBinding LayoutCommonError, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pass runs after this binding's flags are cleared, from inside this binding's
        // pass.
        executeBindingsOn(layoutCommonError);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
