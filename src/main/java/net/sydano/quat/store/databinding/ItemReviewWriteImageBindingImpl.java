/*
 * Binds item_review_write_image and routes a click: the constructor maps four views, keeps slot 1
 * as mboundView1, creates mCallback1 with this binding as its listener and flags a rebind. The
 * first executeBindings then installs mCallback1 on mboundView1, and each click on it arrives at
 * onCallback.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.sydano.quat.store.R;
import net.sydano.quat.store.generated.callback.OnClickListener;

/**
 * Implements the click listener interface so mCallback1 can route clicks back to onCallback.
 */
public class ItemReviewWriteImageBindingImpl extends ItemReviewWriteImageBinding implements net.sydano.quat.store.generated.callback.OnClickListener.Listener {

    /**
     * Slot 3 (close_image) becomes imageView and slot 2 (round_image) becomes shapeImageView in
     * the parent.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.round_image, 2);
        sViewsWithIds.put(R.id.close_image, 3);
    }
    @NonNull
    public final android.widget.ImageView mboundView1;
    public final OnClickListener mCallback1;

    public ItemReviewWriteImageBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemReviewWriteImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this);
        // Runs after mCallback1 is assigned, so the rebind it requests attaches a non-null
        // listener.
        invalidateAll();
    }

    // A click on mboundView1 is passed on to imageView.
    @Override
    public final void onCallback(int sourceId) {
        // sourceId is ignored since mCallback1 is the only listener this binding creates.
        if (imageView != null) {
            imageView.performClick();
        }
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means an invalidateAll during the pass sets
            // fresh bits for the next pass instead of being wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set by invalidateAll, so the listener is attached on the first pass and again
        // after each full invalidation; a pass with no bits set does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
