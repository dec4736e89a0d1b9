/*
 * Binds a FrameLayout row holding two QuatTextViews, with no variables or observed fields. Views
 * are mapped by id into a three-slot array and type-checked, the root is tagged, and the binding
 * is marked dirty. After that, invalidateAll and executeBindings toggle a single dirty flag under
 * this object's lock.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.design.textview.QuatTextView;

public class TuyaItemDpFaultBindingImpl extends TuyaItemDpFaultBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363673, 1);
        sViewsWithIds.put(2131363714, 2);
    }
    public long mDirtyFlags = -1L;

    public TuyaItemDpFaultBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // An array size of 3 covers the root plus both mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TuyaItemDpFaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // the views with ids are only type-checked here
        QuatTextView firstTextView = (QuatTextView) bindings[1];
        QuatTextView secondTextView = (QuatTextView) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Needed so the binding starts with pending work: without it the flag would stay at -1,
        // still non-zero, but no rebind would be requested.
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
            // Any non-zero value, including the initial -1, counts as pending.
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
}
