/*
 * Builds the physical record binding from an inflated root: mapBindings resolves three id-marked
 * views plus the root into four slots, the text view is stored by the superclass, and the two
 * image views are cast but not kept. The root is tagged with this binding and invalidateAll
 * schedules a pass that only clears the dirty flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemPhysicalRecordBindingImpl extends ItemPhysicalRecordBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shaped_image_view, 1);
        // Slot 2 (information_value_text) becomes textView; slots 1 and 3 hold the image views.
        sViewsWithIds.put(R.id.information_value_text, 2);
        sViewsWithIds.put(R.id.view_post_category_image_view, 3);
    }
    public long mDirtyFlags = -1L;

    public ItemPhysicalRecordBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots cover the root at slot 0 and the highest id slot, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemPhysicalRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root comes first here because the superclass constructor takes the view before the
        // binding component.
        super(root, bindingComponent
            , (QuatTextView) bindings[2]
            );
        // these views are not kept, only type-checked
        ImageView imageView = (ImageView) bindings[3];
        // A view of another type at slot 1 or 3 throws ClassCastException during construction.
        ShapeableImageView shapedImageView = (ShapeableImageView) bindings[1];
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
}
