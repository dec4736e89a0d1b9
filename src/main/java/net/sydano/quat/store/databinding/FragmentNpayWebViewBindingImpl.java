/*
 * Takes its views ready-made: the constructor just forwards them to the parent. It does not run
 * mapBindings, tag the root or call invalidateAll, so mDirtyFlags starts at 0 and no pass is
 * pending until invalidateAll is called.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import net.sydano.quat.R;

public class FragmentNpayWebViewBindingImpl extends FragmentNpayWebViewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public FragmentNpayWebViewBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView imageView, WebView webView) {
        // The views arrive already found; the caller must pass the ones belonging to root.
        super(bindingComponent, root, rootLayout, imageView, webView);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
