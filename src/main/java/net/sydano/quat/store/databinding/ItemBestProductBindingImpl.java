/*
 * Concrete binding for the best-product item. The public constructor has mapBindings fill a
 * nine-slot array from the root, and the private one casts slots into the superclass fields, keeps
 * the CardView in slot 1 only as a type check, and clears the root's tag. After setRootTag it
 * calls invalidateAll, so a rebind is queued right away; with no variables or expressions,
 * executeBindings just clears the flags.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemBestProductBindingImpl 
    extends ItemBestProductBinding 
{
    public static final SparseIntArray VIEW_INDEX_MAP;
    static 
      {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a01e7, 1);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a0374, 2);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a0871, 3);
        VIEW_INDEX_MAP.put(R.id.myq_badge_settings, 4);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a0887, 5);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a0754, 6);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a0752, 7);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a011e, 8);
      }

    public ItemBestProductBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // Nine slots: index 0 for the root and 1 to 8 for the mapped ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_INDEX_MAP));
    }

    private ItemBestProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 8 is the tag group, 2 the image, 7 the name, 6
        // the discount rate, 4 the discount, 3 the subscribe benefit and 5 the sold-out text.
        super(bindingComponent, root
            , (ChipGroup) bindings[8]
            , (ImageView) bindings[2]
            , (QuatTextView) bindings[7]
            , (QuatTextView) bindings[6]
            , (QuatTextView) bindings[4]
            , (QuatTextView) bindings[3]
            , (QuatTextView) bindings[5]
            );
        // the card view is not kept in a field, only its type is checked
        CardView boundView1 = (CardView) bindings[1];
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
     * Returns true for any id without keeping the value.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at first, so the binding reads as pending before invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
