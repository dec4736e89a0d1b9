/*
 * Concrete binding for a cart product item. The public constructor lets mapBindings gather twelve
 * slots from the root, and the private one casts ten into the superclass fields, keeps the plain
 * View in slot 1 only as a type check, and clears the tag on the root ConstraintLayout in slot 0.
 * The constructor ends with setRootTag then invalidateAll, queueing a rebind; executeBindings then
 * only clears the dirty flags since there are no expressions.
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

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.checkbox.QuatCheckBox;
import net.sydano.quat.design.stepper.QuatStepper;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemCartProductBindingImpl 
    extends ItemCartProductBinding 
{
    public static final SparseIntArray VIEW_INDEX_MAP;
    static 
      {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a020c, 1);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a05a8, 2);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a0652, 3);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a081f, 4);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a07f2, 5);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a0846, 6);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a0817, 7);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a07b0, 8);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a087c, 9);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a05bc, 10);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a0382, 11);
      }

    public ItemCartProductBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // Size 12 is the root plus the eleven mapped indexes.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_INDEX_MAP));
    }

    private ItemCartProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slots: image from 11, check
        // box from 2, stepper from 10, shapeable image from 3, then texts from 8, 5, 7, 4, 6 and
        // 9.
        super(bindingComponent, root
            , (ImageView) bindings[11]
            , (QuatCheckBox) bindings[2]
            , (QuatStepper) bindings[10]
            , (ShapeableImageView) bindings[3]
            , (QuatTextView) bindings[8]
            , (QuatTextView) bindings[5]
            , (QuatTextView) bindings[7]
            , (QuatTextView) bindings[4]
            , (QuatTextView) bindings[6]
            , (QuatTextView) bindings[9]
            );
        // this view is not kept in a field, only its type is checked
        View boundView1 = (View) bindings[1];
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

    /**
     * Every id is accepted and nothing is stored.
     */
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
     * Clears the flags under the lock; no view changes.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones before the constructor's invalidateAll, so the binding counts as pending
     * immediately.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
