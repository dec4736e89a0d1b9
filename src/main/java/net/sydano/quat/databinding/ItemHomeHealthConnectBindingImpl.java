/*
 * Sets up the home health connect item. Three ids are placed in slots 1 to 3, mapBindings walks
 * the inflated tree from root to fill those slots, and the constructor casts them to
 * ShapeableImageView, ImageView and QuatTextView. None of them is passed to the superclass, which
 * takes only the field count 0. After clearing the root's tag, the constructor stores this binding
 * there and calls invalidateAll, starting the dirty-flag cycle that executeBindings ends by
 * zeroing mDirtyFlags.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemHomeHealthConnectBindingImpl extends ItemHomeHealthConnectBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_top_health_test_title_image, 1);
        sViewsWithIds.put(R.id.information_value_text, 2);
        sViewsWithIds.put(R.id.view_post_category_image_view, 3);
    }

    public ItemHomeHealthConnectBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses 4 slots: the root at 0, home_top_health_test_title_image at 1,
        // information_value_text at 2 and view_post_category_image_view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemHomeHealthConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ShapeableImageView titleImage = (ShapeableImageView) bindings[1];
        ImageView imageView = (ImageView) bindings[3];
        QuatTextView titleText = (QuatTextView) bindings[2];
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock and touches no views, since nothing is bound.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
