/*
 * Binds the modal web layout and routes taps from one view to another. executeBindings attaches
 * mClickCallback to proxyButton, and each tap comes back through _internalCallbackOnClick. The
 * constructor resolves seven slots, hands six views to the base class and clears the binding tags
 * on the root layout and the proxy button. It then creates the callback and invalidates, so the
 * first rebind installs the listener.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import net.sydano.quat.R;

/**
 * This binding is the Listener given to mClickCallback. _internalCallbackOnClick forwards the click to
 * actionButton.
 */
public class FragmentModalWebBindingImpl extends FragmentModalWebBinding implements net.sydano.quat.generated.callback.OnClickListener.Listener {

    /**
     * Slots 0 and 1 are absent from this map. mapBindings fills them from the views' binding tags,
     * which the constructor later clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 2);
        sViewsWithIds.put(R.id.close_image, 3);
        sViewsWithIds.put(R.id.text_view, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.web_view, 6);
    }
    public final net.sydano.quat.generated.callback.OnClickListener mClickCallback;

    public FragmentModalWebBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentModalWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) bindings[5];
        this.rootLayout.setTag(null);
        this.proxyButton.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the rebind it schedules hands
        // mClickCallback to proxyButton. The 1 is the source index passed back to
        // _internalCallbackOnClick.
        mClickCallback = new net.sydano.quat.generated.callback.OnClickListener(this, 1);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 0x1 is raised only by invalidateAll, so the listener is installed on the first
        // rebind and again after any later full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            this.proxyButton.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceIndex) {
        android.view.View actionButton = this.actionButton;
        if (actionButton != null) {
            actionButton.performClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
