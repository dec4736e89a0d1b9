/*
 * Concrete bundle-product binding that finds its views through an id-to-slot table. The public
 * constructor has mapBindings fill a six-slot array. The private constructor takes the image, list
 * and empty-text views from fixed slots, marks the root, and calls invalidateAll. After that, one
 * dirty bit tracks pending work, and executeBindings only clears it.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentBundleProductBindingImpl extends FragmentBundleProductBinding  {

    /**
     * Five ids mapped to slots 1 through 5; slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.store_view_7f0a0611, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }

    public FragmentBundleProductBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 6 must exceed the highest slot in sViewsWithIds, which is 5 for tv_empty.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * The slot choices follow the table: bindings[2] is the imageView id, bindings[4] is the
     * list's id, and bindings[5] is tv_empty. Slots 1 and 3 are mapped but not kept.
     */
    private FragmentBundleProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (QuatTextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared just before and the binding is then recorded on the root, so
        // the runtime can find it from that view.
        setRootTag(root);
        // Starts dirty, so the first pending-bindings pass runs once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so the rebind is scheduled without holding the
        // monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means an invalidateAll has not yet been followed by executeBindings.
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
        // No observable fields exist, so changes are ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the bit, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
