/*
 * Concrete cart binding that maps twelve view ids into a thirteen-slot array and picks its six
 * fields from fixed slots. The public constructor runs mapBindings. The private one casts the
 * chosen slots, clears the root's tag, records the binding on the root, and calls invalidateAll.
 * One dirty bit then tracks pending work. executeBindings only clears it, since nothing is bound
 * by expression.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    /**
     * Twelve ids mapped to slots 1 through 12; slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.store_view_7f0a02c0, 4);
        sViewsWithIds.put(R.id.store_view_7f0a0922, 5);
        sViewsWithIds.put(R.id.store_view_7f0a0337, 6);
        sViewsWithIds.put(R.id.store_view_7f0a0761, 7);
        sViewsWithIds.put(R.id.store_view_7f0a075f, 8);
        sViewsWithIds.put(R.id.cartButtonFirst, 9);
        sViewsWithIds.put(R.id.cartGroupFirst, 10);
        sViewsWithIds.put(R.id.cartItemList, 11);
        sViewsWithIds.put(R.id.cartButtonSecond, 12);
    }

    public FragmentCartBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 13 is one past the highest slot, 12, for cartButtonSecond; adding an id at slot
        // 13 would need this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Traced through the table: groupEmpty takes slot 10 (cartGroupFirst), groupCart takes slot 4,
     * and cartImage takes slot 1 (imageView). The buttons take slots 9 and 12, and the list takes
     * slot 11.
     */
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Group) bindings[10]
            , (Group) bindings[4]
            , (ImageView) bindings[1]
            , (QuatButton) bindings[9]
            , (QuatButton) bindings[12]
            , (RecyclerView) bindings[11]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records the binding on the root after the tag above is cleared, so the runtime can look
        // it up from the view.
        setRootTag(root);
        // Starts dirty, so the first pending-bindings pass executes once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole binding because no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True between an invalidateAll and the next executeBindings.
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
        // No fields are observed, so notifications never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there is nothing to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
