/*
 * The constructor takes the root and its two views as arguments and forwards them unchanged,
 * without tagging views or requesting a rebind. Pending work is a single flag: 0 after
 * construction, 0x1 after invalidateAll and 0 again after executeBindings.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import net.sydano.quat.R;

public class BottomSheetDialogGiftBundleDetailBindingImpl extends BottomSheetDialogGiftBundleDetailBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
    }

    public BottomSheetDialogGiftBundleDetailBindingImpl(Object bindingComponent, View root,
            ConstraintLayout rootLayout, WebView detailWebView) {
        // Arguments reach the base class in the order they arrive: root layout, then WebView.
        super(bindingComponent, root, rootLayout, detailWebView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only bit and means a full rebind.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is returned for every change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated, so resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
