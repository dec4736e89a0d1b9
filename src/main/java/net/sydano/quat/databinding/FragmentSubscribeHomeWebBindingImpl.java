/*
 * Binds the home web layout, which holds a WebView and declares no variables or observed fields.
 * The constructor finds the views through mapBindings, clears the root's tag, marks the root and
 * invalidates. executeBindings only clears the dirty flag, because no data is pushed into the
 * views.
 */
package net.sydano.quat.databinding;

import android.view.View;
import net.sydano.quat.R;

public class FragmentSubscribeHomeWebBindingImpl extends FragmentSubscribeHomeWebBinding  {

    // view ids mapped to binding indexes
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view_page, 1);
    }

    public FragmentSubscribeHomeWebBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // There are two slots: 0 is the root ConstraintLayout and 1 is the WebView found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentSubscribeHomeWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        android.webkit.WebView webView = (android.webkit.WebView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag marks the root view so this binding can be found again from it.
        setRootTag(root);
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
        // Clearing the flag is the whole pass. Afterwards hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
