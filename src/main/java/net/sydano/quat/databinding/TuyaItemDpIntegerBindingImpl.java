/*
 * Binds a FrameLayout row with a QuatTextView and a material Slider, with no variables or observed
 * fields. The public constructor gathers the views into an array by id, and the private one checks
 * their types and tags the root. invalidateAll then marks the binding dirty, so executeBindings
 * runs once and clears the flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.slider.Slider;

import net.sydano.quat.design.textview.QuatTextView;

public class TuyaItemDpIntegerBindingImpl extends TuyaItemDpIntegerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363673, 1);
        // The slider's id maps to slot 2, which is why it is read from bindings[2].
        sViewsWithIds.put(2131363417, 2);
    }
    public long mDirtyFlags = -1L;

    public TuyaItemDpIntegerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TuyaItemDpIntegerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // the views with ids are only type-checked here
        Slider slider = (Slider) bindings[2];
        QuatTextView textView = (QuatTextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Written under the lock shared with hasPendingBindings and executeBindings.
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
            // No variable drives the slider or the text, so binding is just resetting the flag.
            mDirtyFlags = 0;
        }
    }
}
