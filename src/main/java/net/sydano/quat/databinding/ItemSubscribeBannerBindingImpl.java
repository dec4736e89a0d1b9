/*
 * Concrete binding for the subscribe banner item; its layout has no variables, so it only wires
 * views and tracks one dirty bit. mapBindings fills a five-slot array: slot 0 holds the root
 * ConstraintLayout, and slots 1 to 4 hold the views listed in the id table. The constructor hands
 * those four views to the base class in reverse slot order: image, button, title, subtitle. After
 * setRootTag, invalidateAll sets bit 0x1 and requests a rebind; executeBindings merely clears that
 * bit, which is what hasPendingBindings checks.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemSubscribeBannerBindingImpl extends ItemSubscribeBannerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index in the bindings array, so changing one means changing the
        // matching cast in the constructor; otherwise a view lands in the wrong field or the cast
        // throws ClassCastException.
        sViewsWithIds.put(R.id.subtitle_text_885, 1);
        sViewsWithIds.put(R.id.title_text_7c2, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
        sViewsWithIds.put(R.id.banner_image, 4);
    }

    public ItemSubscribeBannerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 5 is the root slot plus the four id slots, the highest being 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemSubscribeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeableImageView) bindings[4]
            , (QuatButton) bindings[3]
            , (QuatTextView) bindings[2]
            , (QuatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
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
            // With no variables, every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
