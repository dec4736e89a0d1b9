package net.sydano.quat.feature.healthstatistic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.design.textview.QuatTextView;

public class ItemInbodyHistoryBindingImpl extends ItemInbodyHistoryBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362052, 1);
        sViewsWithIds.put(2131364120, 2);
        sViewsWithIds.put(2131363648, 3);
        sViewsWithIds.put(2131364033, 4);
        sViewsWithIds.put(2131363945, 5);
        sViewsWithIds.put(2131363711, 6);
    }
    /**
     * Unlike the other bindings here, this starts at 0, and the constructor calls neither
     * setRootTag nor invalidateAll. hasPendingBindings stays false until invalidateAll is called.
     */
    public long mDirtyFlags;

    /**
     * Views arrive already resolved from the caller, so this constructor does no mapBindings
     * lookup.
     */
    public ItemInbodyHistoryBindingImpl(Object component, View root, CheckBox checkBox, ConstraintLayout constraintLayout, QuatTextView textView, QuatTextView textView1, QuatTextView textView2, QuatTextView textView3) {
        super(component, root, checkBox, constraintLayout, textView, textView1, textView2, textView3);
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
