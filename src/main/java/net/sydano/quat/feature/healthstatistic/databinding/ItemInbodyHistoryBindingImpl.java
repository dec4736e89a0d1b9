/*
 * Concrete binding for item_inbody_history, built through the static create rather than by mapping
 * views in a constructor. create collects seven slots with sViewsWithIds, passes the root, the
 * check box and four text views to the constructor, then tags the root and schedules the first
 * bind. mDirtyFlags, shared under the instance lock, is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.util.SparseArray;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemInbodyHistoryBindingImpl extends ItemInbodyHistoryBinding  {

    /**
     * Slot table for create. The ids take slots 1 to 6 and the root takes 0, which gives the 7
     * slots mapped there.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inbody_history_check_box, 1);
        sViewsWithIds.put(2131364120, 2);
        sViewsWithIds.put(R.id.store_view_7f0a0740, 3);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v32, 4);
        sViewsWithIds.put(R.id.third_text, 5);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v47, 6);
    }
    /**
     * Starts at 0 here, so a binding built with the constructor alone reports no pending bindings
     * until invalidateAll is called; create sets the flag explicitly.
     */
    public long mDirtyFlags;

    /**
     * Only forwards the views; unlike create, it neither tags the root nor requests a bind.
     */
    public ItemInbodyHistoryBindingImpl(Object component, View root, CheckBox checkBox, ConstraintLayout constraintLayout, QuatTextView textView, QuatTextView textView1, QuatTextView textView2, QuatTextView textView3) {
        super(component, root, checkBox, constraintLayout, textView, textView1, textView2, textView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written under the lock; the rebind request follows after the lock is
        // released.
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

    /**
     * Maps the layout's views, builds the binding on them and ties it to its root, as the mapper
     * asks for it with the layout's tag.
     */
    public static ItemInbodyHistoryBindingImpl create(DataBindingComponent component, View view) {
        // Slot 0 is view itself, which must be a ConstraintLayout for the cast below.
        Object[] bindings = mapBindings(component, view, 7, null,
            sViewsWithIds);
        CheckBox checkBox = (CheckBox) bindings[1];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        // The text views go to the constructor in the order 3, 6, 5, 4. So firstText is slot 3
        // (store_view_7f0a0740), secondText is slot 6, thirdText is slot 5 (third_text) and
        // fourthText is slot 4.
        QuatTextView textView3 = (QuatTextView) bindings[3];
        QuatTextView textView6 = (QuatTextView) bindings[6];
        QuatTextView textView5 = (QuatTextView) bindings[5];
        QuatTextView textView4 = (QuatTextView) bindings[4];
        View boundView2 = (View) bindings[2];
        ItemInbodyHistoryBindingImpl binding = new ItemInbodyHistoryBindingImpl(component, view, checkBox,
            rootLayout, textView3, textView6, textView5, textView4);
        // Sets every dirty bit before invalidateAll narrows it to 1, the same start state the
        // other bindings get from their field initializer.
        binding.mDirtyFlags = -1L;
        // rootLayout is slot 0, the root view. Its plain tag has already served to pick this
        // binding and is cleared once the views are mapped.
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        // The binding is returned already marked dirty, with its first bind scheduled.
        binding.invalidateAll();
        return binding;
    }
}
