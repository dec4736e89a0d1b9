/*
 * Binds a ConstraintLayout root with one ImageView, which the base class exposes as imageView,
 * with no variables or observed fields. Views are mapped by id and the image view is passed up to
 * the base constructor. Then the root is tagged and the binding is marked dirty.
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

public class ViewGiftBundleItemBindingImpl extends ViewGiftBundleItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with R.id.subscribe_imageView in slot 1, the slot handed to the base class
        // as imageView.
        sViewsWithIds.put(R.id.subscribe_imageView, 1);
    }
    public long mDirtyFlags = -1L;

    public ViewGiftBundleItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ViewGiftBundleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This cast is what fills the imageView field, so slot 1 must hold an ImageView.
        super(bindingComponent, root, (ImageView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
                // Non-zero from construction until executeBindings clears it.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
