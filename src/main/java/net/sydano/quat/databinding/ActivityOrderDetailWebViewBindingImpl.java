/*
 * Binds the order detail web page, whose layout includes the action bar layout as a child binding
 * in slot 1, with the WebView in slot 2. Invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to the child, so both refresh together. Flag 0x2 marks a full
 * invalidation, and 0x1 is set when the child reports a change to all of its properties. This
 * binding declares no variables of its own.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import net.sydano.quat.R;

public class ActivityOrderDetailWebViewBindingImpl extends ActivityOrderDetailWebViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size of 3 matches the slot array. The entry at index 0 says the root
        // view holds one include, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_quat_order_webview_action_bar"},
            new int[] {1},
            new int[] {net.sydano.quat.R.layout.layout_quat_order_webview_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view_page, 2);
    }

    public ActivityOrderDetailWebViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Passing sIncludes makes mapBindings build the child binding for the include as well as
        // find the WebView by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LayoutQuatOrderWebviewActionBarBinding) bindings[1]
            , (WebView) bindings[2]
            );
        // Registers this binding as the container of the child binding.
        setContainedBinding(this.actionBar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also invalidates the child, so the action bar's views rebind in
        // the same cycle.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here. Anyone waiting on hasPendingBindings
        // therefore also waits for the action bar.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware data in the action bar follows
        // this screen.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included action bar. Any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((LayoutQuatOrderWebviewActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(LayoutQuatOrderWebviewActionBarBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) of the child sets 0x1 and returns true. Any other
        // property id leaves the flags untouched.
        if (fieldId == net.sydano.quat.BR._all) {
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
        // Runs the child's pending bindings within this pass, even when only the child was dirty.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
