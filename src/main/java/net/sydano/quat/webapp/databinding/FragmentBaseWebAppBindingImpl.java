/*
 * Concrete binding for the base web app fragment. The public two-argument constructor maps the
 * root and the WebView, clears the root layout's tag, records itself on the root and marks itself
 * dirty. With no variables in the layout, executeBindings only clears the dirty flags.
 */
package net.sydano.quat.webapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import net.sydano.quat.R;

public class FragmentBaseWebAppBindingImpl extends FragmentBaseWebAppBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
    }

    public FragmentBaseWebAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots: slot 0 is the root ConstraintLayout, and slot 1 is the view
        // that sViewsWithIds maps to 1, the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentBaseWebAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (WebView) bindings[1]
            );
        // The field has no initializer, so it is set to all ones here before invalidateAll narrows
        // it to 0x1.
        mDirtyFlags = -1L;
        // Removes the layout tag from the root layout before setRootTag records this binding on
        // the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only passes the views to the superclass, skipping the tag handling and the invalidateAll
     * call done by the private constructor.
     */
    public FragmentBaseWebAppBindingImpl(Object bindingComponent, View root, ConstraintLayout layout, WebView webView) {
        super(bindingComponent, root, layout, webView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public long mDirtyFlags;
}
