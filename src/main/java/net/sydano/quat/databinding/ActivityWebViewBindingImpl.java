/*
 * Binds a screen made of a root ConstraintLayout, one included title action bar layout and a
 * WebView, and hands the last two to the base class. A bit mask records pending work: flag 0 (0x1)
 * means the toolbar binding changed and flag 1 (0x2) means a full rebind. Invalidation,
 * pending-work checks, the lifecycle owner and rebind passes are each passed on to the included
 * toolbar binding. This keeps parent and child rebinding together.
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

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    /**
     * Describes one include under slot 0, the root. The action bar layout's binding goes into slot
     * 1 of a three-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_quat_title_action_bar"},
            new int[] {1},
            new int[] {R.layout.layout_quat_title_action_bar});
        sViewsWithIds = new SparseIntArray();
        // The WebView with id web_view_page takes slot 2, after the included layout's slot 1.
        sViewsWithIds.put(R.id.web_view_page, 2);
    }

    public ActivityWebViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and fills three slots: 0 is the root, 1 is the
        // toolbar binding and 2 is the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LayoutQuatTitleActionBarBinding) bindings[1]
            , (WebView) bindings[2]
            );
        // Registers the toolbar binding as a child of this one. It must come after the super call,
        // which is where the slot 1 binding is handed over.
        setContainedBinding(this.toolbarBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag was just cleared after mapBindings read it. setRootTag then links the
        // root view to this binding.
        setRootTag(root);
        // The field initializer leaves all 64 flag bits set. This call narrows them to 0x2 and
        // asks for the first rebind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 1 (0x2) already stands for a full rebind
                // of this layout.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated as well, so its own bindings are redone in the same
        // pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock first. The child is asked outside it, so a pending
        // toolbar rebind alone also returns true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted and nothing is stored, so this always returns true.
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding. Any other id reports no change.
                return onChangeToolbarHeader((LayoutQuatTitleActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHeader(LayoutQuatTitleActionBarBinding ToolbarHeader, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0. For example, after the constructor's 0x2 this gives 0x3, which
                    // stays nonzero until executeBindings runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared first. executeBindingsOn then runs the toolbar's pending bindings,
            // since this layout has no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
