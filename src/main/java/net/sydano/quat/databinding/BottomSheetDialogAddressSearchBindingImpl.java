/*
 * The constructor takes its views already found and passes them straight to the base class, with
 * no tree walk, root tagging or first invalidation. Pending work is one flag that starts at zero,
 * so hasPendingBindings is false until invalidateAll sets 0x1. executeBindings then clears the
 * flag without touching any view.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import net.sydano.quat.R;

public class BottomSheetDialogAddressSearchBindingImpl extends BottomSheetDialogAddressSearchBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public BottomSheetDialogAddressSearchBindingImpl(Object bindingComponent, View root,
            ConstraintLayout rootLayout, ImageView imageView, WebView addressWebView) {
        super(bindingComponent, root, rootLayout, imageView, addressWebView);
    }

    /**
     * Sets flag 0 (0x1), which is the only flag, and asks for a rebind pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll and the next executeBindings.
     */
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
        // Any variable id is accepted, nothing is kept, and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change is ignored.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
