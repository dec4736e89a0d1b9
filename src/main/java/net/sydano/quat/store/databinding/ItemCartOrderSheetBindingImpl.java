/*
 * Concrete binding for the cart order sheet. The public constructor has mapBindings collect twelve
 * slots from the root, and the private one casts four of them into the superclass text fields,
 * casts seven more only to check their types, and clears the tag on the root ConstraintLayout in
 * slot 0. After tagging the root it calls invalidateAll to queue a rebind; with no variables or
 * expressions, executeBindings only resets the flags.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemCartOrderSheetBindingImpl 
    extends ItemCartOrderSheetBinding 
{
    /**
     * Eleven ids mapped to slots 1 through 11; slot 0 stays for the root.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;
    static 
      {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.text_view, 1);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a06d2, 2);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a08ac, 3);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a08ab, 4);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a08a4, 5);
        VIEW_INDEX_MAP.put(R.id.orderCountText, 6);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a08af, 7);
        VIEW_INDEX_MAP.put(R.id.totalText, 8);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a06eb, 9);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a08a8, 10);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a08a7, 11);
      }

    public ItemCartOrderSheetBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // Twelve slots: the root at 0 plus indexes 1 to 11.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_INDEX_MAP));
    }

    private ItemCartOrderSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed fields out of order: 6 is the order count, 11 the price, 4 the discount and 8
        // the total.
        super(bindingComponent, root
            , (QuatTextView) bindings[6]
            , (QuatTextView) bindings[11]
            , (QuatTextView) bindings[4]
            , (QuatTextView) bindings[8]
            );
        // these views are not kept in fields, only their types are checked
        View boundView2 = (View) bindings[2];
        View boundView9 = (View) bindings[9];
        QuatTextView boundView1 = (QuatTextView) bindings[1];
        QuatTextView boundView5 = (QuatTextView) bindings[5];
        QuatTextView boundView10 = (QuatTextView) bindings[10];
        QuatTextView boundView3 = (QuatTextView) bindings[3];
        QuatTextView boundView7 = (QuatTextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 1 under the lock makes hasPendingBindings true until the next executeBindings.
     */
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at creation, so the binding is pending from the start.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
