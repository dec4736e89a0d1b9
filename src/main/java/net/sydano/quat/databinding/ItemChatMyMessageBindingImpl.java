/*
 * Binds a chat message row whose root ConstraintLayout holds a Guideline and two QuatTextViews,
 * exposing none of them as fields. mapBindings fills a four-slot array using sViewsWithIds, in
 * which slot 2 is keyed by a raw numeric id rather than an R.id name. The constructor type-checks
 * slots 1 to 3, clears the root tag, registers the binding and calls invalidateAll. The dirty
 * flag, guarded by the instance lock, is set there and cleared by executeBindings.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemChatMyMessageBindingImpl extends ItemChatMyMessageBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_exercise_list_exercise_fourth_text_view, 1);
        sViewsWithIds.put(2131362467, 2);
        sViewsWithIds.put(R.id.message_text, 3);
    }

    public long mDirtyFlags = -1;

    public ItemChatMyMessageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0 and the three mapped views at 1 to 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemChatMyMessageBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        // views without a field in the base binding are still type-checked
        Guideline boundView2 = (Guideline) bindings[2];
        QuatTextView boundView3 = (QuatTextView) bindings[3];
        QuatTextView boundView1 = (QuatTextView) bindings[1];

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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every id takes the default branch.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
