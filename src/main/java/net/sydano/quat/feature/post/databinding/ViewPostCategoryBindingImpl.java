/*
 * Concrete binding for a post category view. mapBindings fills a three-slot array with the root at
 * 0, and the private constructor passes slot 1 as imageView and slot 2 as textView. The layout has
 * no variables, so the only state is the mDirtyFlags pending bit that invalidateAll sets and
 * executeBindings clears.
 */
package net.sydano.quat.feature.post.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ViewPostCategoryBindingImpl extends ViewPostCategoryBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_post_category_image_view, 1);
        sViewsWithIds.put(R.id.text_view, 2);
    }

    public ViewPostCategoryBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 3 is the highest index, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewPostCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, image view then text view; a type mismatch
        // throws ClassCastException.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (QuatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets lookups on the root view find this binding.
        setRootTag(root);
        // Sets the pending bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough with nothing else to track.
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
        // Accepts any id and stores nothing.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change forces a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * Initialized before the constructor body runs, so the binding starts out pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
