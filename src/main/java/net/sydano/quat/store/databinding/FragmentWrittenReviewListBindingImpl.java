/*
 * Concrete binding for the written-review list layout. The public constructor gathers views into a
 * three-slot array with mapBindings; the private one casts slot 2 to the RecyclerView and slot 1
 * to the QuatTextView stored as countText, and clears the tag on the root ConstraintLayout in slot
 * 0. There are no variables or expressions, so invalidateAll sets the dirty flags and
 * executeBindings clears them with no view updates.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentWrittenReviewListBindingImpl 
    extends FragmentWrittenReviewListBinding 
{
    public static final SparseIntArray VIEW_INDEX_MAP;
    static 
      {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.tv_empty, 1);
        VIEW_INDEX_MAP.put(R.id.reviewList, 2);
      }

    public FragmentWrittenReviewListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // Three slots: the root plus the two ids in the map.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDEX_MAP));
    }

    private FragmentWrittenReviewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (QuatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Sets the flags to 1 and asks for a rebind, so a pending update is queued from creation.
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
     * Starts at all ones, making the binding report pending work until the first executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
