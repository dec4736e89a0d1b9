/*
 * Binds a ConstraintLayout root holding one ImageView, with no variables or observed fields. The
 * view is mapped by its id into a two-slot array and type-checked. The root's tag is cleared and
 * replaced by a link to this binding, and the binding is marked dirty; executeBindings only clears
 * that mark.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import net.sydano.quat.R;

public class ViewGiftBundleCombineBindingImpl extends ViewGiftBundleCombineBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view's id, referenced through R.id, is placed in slot 1.
        sViewsWithIds.put(R.id.subscribe_view_7f0a0310, 1);
    }
    public long mDirtyFlags = -1L;

    public ViewGiftBundleCombineBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ViewGiftBundleCombineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // the views with ids are only type-checked here
        ImageView imageView = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Written under the same lock that executeBindings uses to clear it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
