/*
 * Concrete address bottom-sheet binding whose three views are handed to the constructor ready-made
 * and forwarded to the parent's final fields. One dirty bit tracks whether a rebind is pending.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import net.sydano.quat.R;

public class BottomSheetDialogAddressBindingImpl extends BottomSheetDialogAddressBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public BottomSheetDialogAddressBindingImpl(Object bindingComponent, View root,
        ConstraintLayout addressLayout, ImageView closeIcon, WebView addressWebView) {
        // Arguments are matched to the parent's parameters by position, so their order must stay
        // container, close icon, WebView.
        super(bindingComponent, root, addressLayout, closeIcon, addressWebView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every write to dirtyFlags happens under this object's lock, so a reader in
                // hasPendingBindings never sees a torn update.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // dirtyFlags starts at zero here, so this returns false until the first invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so every change notification is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing the bindings only marks them clean.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
