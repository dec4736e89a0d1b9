/*
 * Binds the other-user chat message row: a root ConstraintLayout with a ShapeableImageView, three
 * QuatTextViews and a plain View, none exposed as fields. mapBindings fills a six-slot array from
 * sViewsWithIds. The constructor type-checks each slot, clears the root tag, registers the binding
 * on the root and calls invalidateAll. Because no variables are bound, the lock-guarded dirty flag
 * only marks a pending pass until executeBindings clears it.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemChatOtherUserMessageBindingImpl extends ItemChatOtherUserMessageBinding  {

    /**
     * Five ids map to slots 1 to 5, one of them by a raw number; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile, 1);
        sViewsWithIds.put(R.id.myq_badge_settings, 2);
        sViewsWithIds.put(R.id.message_text, 3);
        sViewsWithIds.put(2131364137, 4);
        sViewsWithIds.put(R.id.item_exercise_list_exercise_fourth_text_view, 5);
    }

    public long mDirtyFlags = -1;

    public ItemChatOtherUserMessageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots cover the root plus the five mapped views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemChatOtherUserMessageBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        // views without a field in the base binding are still type-checked
        ShapeableImageView boundView1 = (ShapeableImageView) bindings[1];
        QuatTextView boundView3 = (QuatTextView) bindings[3];
        QuatTextView boundView2 = (QuatTextView) bindings[2];
        QuatTextView boundView5 = (QuatTextView) bindings[5];
        // Slot 4 is cast only to View, so any view type in that slot passes this check.
        View boundView4 = (View) bindings[4];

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
        // Returns true for any id and keeps nothing, as there are no variable fields to fill.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
