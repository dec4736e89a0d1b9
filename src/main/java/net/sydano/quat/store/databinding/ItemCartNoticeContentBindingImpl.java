/*
 * Concrete binding for the cart notice content item. mapBindings fills three slots from the root;
 * the private constructor passes slot 2 to the superclass as messageText, casts slot 1 only to
 * check its type, and clears the tag on the root ConstraintLayout in slot 0. The dirty flags start
 * as all ones, invalidateAll narrows them to 1 and requests a rebind, and executeBindings clears
 * them without touching views.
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

public class ItemCartNoticeContentBindingImpl 
    extends ItemCartNoticeContentBinding 
{
    public static final SparseIntArray VIEW_INDEX_MAP;
    static 
      {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a07af, 1);
        VIEW_INDEX_MAP.put(R.id.tv_content, 2);
      }

    public ItemCartNoticeContentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // Size 3 is the root plus the two ids in the map.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDEX_MAP));
    }

    private ItemCartNoticeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (QuatTextView) bindings[2]
            );
        // this view is not kept in a field, only its type is checked
        QuatTextView boundView1 = (QuatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first rebind once the views and root tag are in place.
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

    /**
     * Nothing is observed, so a field change never triggers a rebind.
     */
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

    public long mDirtyFlags = 0xffffffffffffffffL;
}
