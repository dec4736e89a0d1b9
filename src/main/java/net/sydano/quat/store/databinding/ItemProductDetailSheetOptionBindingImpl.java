/*
 * Concrete binding for the option sheet item. A static table assigns six view ids to slots 1 to 6,
 * the public constructor fills a seven-slot array from the tree, and the private constructor
 * passes all six id slots to the base class as its fields. The constructor then tags the root and
 * requests a first bind, and executeBindings only clears the dirty flags.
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

import net.sydano.quat.design.stepper.QuatStepper;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.store.R;

public class ItemProductDetailSheetOptionBindingImpl extends ItemProductDetailSheetOptionBinding {

    /**
     * Each number is the array index the private constructor reads for that id, so changing an
     * entry here changes which view a field receives.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flexboxLayout, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.stepper, 3);
        sViewsWithIds.put(R.id.label1, 4);
        sViewsWithIds.put(R.id.label3, 5);
        sViewsWithIds.put(R.id.label2, 6);
    }

    /**
     * All bits set until the constructor calls invalidateAll, which narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemProductDetailSheetOptionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 plus six ids, for example stepper at 3 and label2 at 6.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Views are mapped before the base binding is constructed.
    private ItemProductDetailSheetOptionBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Reads slots 2, 3, 1, 5, 4 and 6, in that order, for image, stepper, label1, label2,
        // label3 and tvStockQuantity. Any cast throws ClassCastException if the view at that slot
        // has another type.
        super(bindingComponent, root, (ImageView) bindings[2], (QuatStepper) bindings[3], (QuatTextView) bindings[1], (QuatTextView) bindings[5], (QuatTextView) bindings[4], (QuatTextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view, whose earlier tag the previous line cleared.
        setRootTag(root);
        // Runs after the -1 initializer, so the binding ends construction with flags 0x1 and a
        // rebind scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduled after the monitor is released.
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
            // Accepts any id and keeps no value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No variables or expressions, so executing only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
}
