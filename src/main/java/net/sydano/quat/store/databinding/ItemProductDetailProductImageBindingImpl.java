/*
 * Concrete binding for the product image layout. A static table gives five view ids their slot
 * numbers. The public constructor walks the tree into a six-slot array, and the private one hands
 * three of those slots to the base class as its fields. It then tags the root and requests a first
 * bind, which only clears the dirty flags because the layout has no variables.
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

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.store.R;

public class ItemProductDetailProductImageBindingImpl extends ItemProductDetailProductImageBinding {

    /**
     * Shared by every instance and filled once in the static block; slot 0 is reserved for the
     * root, so ids take 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The numbers here are the array positions the private constructor reads, so renumbering
        // an entry changes which view a field receives.
        sViewsWithIds.put(R.id.image_header, 1);
        sViewsWithIds.put(R.id.button_list, 2);
        sViewsWithIds.put(R.id.product_image_badge_area_card, 3);
        sViewsWithIds.put(R.id.product_image_badge_area, 4);
        sViewsWithIds.put(R.id.page_badge, 5);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemProductDetailProductImageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the root plus the five ids in the table. For example, the view with id
        // page_badge lands at bindings[5].
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Views are mapped before the base binding is constructed.
    private ItemProductDetailProductImageBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 becomes groupShowMore, slot 1 becomes ivProduct and slot 5 becomes btnShowMore;
        // each cast throws ClassCastException if the view at that slot has another type.
        super(bindingComponent, root, (Group) bindings[2], (ImageView) bindings[1], (QuatButton) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root's earlier tag is cleared, setRootTag records this binding on the root
        // view.
        setRootTag(root);
        // Leaves the binding dirty with flags 0x1 and a rebind scheduled, so hasPendingBindings is
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released.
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
            // Accepts any variable id and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No variables or expressions exist, so executing only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
}
