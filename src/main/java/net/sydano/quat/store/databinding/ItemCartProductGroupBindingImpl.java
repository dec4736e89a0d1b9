/*
 * Concrete binding for a cart product group item that also acts as its own click callback. The
 * public constructor fills nine slots through mapBindings; the private one casts them into fields,
 * creates the click listener, then calls invalidateAll. When the queued executeBindings runs with
 * bit 0x1 set it attaches that listener to the product image, and a click then reaches onCallback,
 * which clicks the name text.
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
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.store.generated.callback.OnClickListener;

public class ItemCartProductGroupBindingImpl 
    extends ItemCartProductGroupBinding implements OnClickListener.Listener {

    /**
     * Mapped ids use slots 2 to 8; slot 1 is not in the map but is still read as the product
     * image.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;
    static 
      {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a05fa, 2);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a02d7, 3);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a08fd, 4);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a0862, 5);
        VIEW_INDEX_MAP.put(R.id.product_group, 6);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a06fc, 7);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a020c, 8);
      }

    /**
     * Wraps this binding so image clicks come back through onCallback.
     */
    public final OnClickListener mCallback4;

    public ItemCartProductGroupBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // Nine slots: root at 0, the image at 1 and the mapped ids at 2 to 8.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_INDEX_MAP));
    }

    private ItemCartProductGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Group) bindings[6]
            , (ImageView) bindings[1]
            , (QuatTextView) bindings[7]
            , (QuatTextView) bindings[5]
            );
        // these views are not kept in fields, only their types are checked
        View boundView8 = (View) bindings[8];
        Group boundView3 = (Group) bindings[3];
        RecyclerView boundView2 = (RecyclerView) bindings[2];
        View boundView4 = (View) bindings[4];
        // Clears the tag on the image, as is done for the root below.
        this.productImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Made before invalidateAll so the listener exists when the first rebind attaches it.
        mCallback4 = new OnClickListener(this);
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
        // Copies then clears the flags in one locked step, so an invalidateAll arriving afterwards
        // sets them again instead of being overwritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees all ones, 0xffffffffffffffff & 0x1 is 1, so the listener is
        // set; a later pass with flags 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            this.productImage.setOnClickListener(mCallback4);
        }
    }

    // a click on the image is forwarded to the name text
    @Override
    public final void onCallback(int sourceId) {
        // sourceId is not checked, so every callback has the same effect.
        if (nameText != null) {
            nameText.performClick();
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
