package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.design.textview.QuatTextView;

public class ActivityContractHelpBindingImpl extends ActivityContractHelpBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Twelve ids fill slots 1 to 12; only 1, 5, 6 and 12 become fields.
        sViewsWithIds.put(2131362581, 1);
        sViewsWithIds.put(2131362471, 2);
        sViewsWithIds.put(2131363996, 3);
        sViewsWithIds.put(2131363633, 4);
        sViewsWithIds.put(2131363632, 5);
        sViewsWithIds.put(2131362806, 6);
        sViewsWithIds.put(2131364125, 7);
        sViewsWithIds.put(2131362645, 8);
        sViewsWithIds.put(2131363754, 9);
        sViewsWithIds.put(2131363753, 10);
        sViewsWithIds.put(2131362619, 11);
        sViewsWithIds.put(2131364138, 12);
    }

    public ActivityContractHelpBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 13 slots: root plus twelve ids. Must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityContractHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor's order: helpImage 1, contentLayout 6, titleText 5,
        // divider 12. A wrong slot gives a ClassCastException or the wrong view.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (QuatTextView) bindings[5]
            , (View) bindings[12]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout; nonzero means a bind is pending.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound; this only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
