/*
 * Maps the root and four child views of an error layout by id, exposes only the button through the
 * parent, and tags the root with this binding. Construction ends with invalidateAll, so a rebind
 * is requested at once. From then on the methods only set, check or clear one dirty flag, and
 * executeBindings writes nothing to the views.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class LayoutCommonErrorBindingImpl extends LayoutCommonErrorBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.subscribe_view_7f0a0317, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0886, 3);
        sViewsWithIds.put(R.id.subscribe_button, 4);
    }

    public LayoutCommonErrorBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 5 covers the root in slot 0 and the four ids above in slots 1 to 4. Slot 4 is
        // the subscribe_button id, and that view is the one passed up as button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    // receives the views found by mapBindings
    private LayoutCommonErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (QuatButton) bindings[4]
            );
        // the other mapped views are only cast to their types
        ImageView imageView = (ImageView) bindings[1];
        QuatTextView messageView = (QuatTextView) bindings[3];
        QuatTextView titleView = (QuatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set, under the lock; requestRebind then asks the framework to
                // schedule executeBindings.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
