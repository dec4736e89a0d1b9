/*
 * Binds a FrameLayout row holding a QuatTextView and a SwitchMaterial, with no variables or
 * observed fields. The public constructor collects the views into a three-slot array. The private
 * one checks their types, moves the binding tag onto the root and calls invalidateAll, so the
 * first frame runs executeBindings, which only clears the dirty flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.switchmaterial.SwitchMaterial;

import net.sydano.quat.design.textview.QuatTextView;

public class TuyaItemDpBooleanBindingImpl extends TuyaItemDpBooleanBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363673, 1);
        // Each id maps to an array slot; the switch's id lands in slot 2 and is read as
        // bindings[2] below.
        sViewsWithIds.put(2131363481, 2);
    }
    public long mDirtyFlags = -1L;

    public TuyaItemDpBooleanBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TuyaItemDpBooleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // the views with ids are only type-checked here
        SwitchMaterial switchView = (SwitchMaterial) bindings[2];
        QuatTextView textView = (QuatTextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value without storing them.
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
