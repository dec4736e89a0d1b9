/*
 * Concrete binding for layout_health_statistic_tab, whose root view is itself the QuatTextView.
 * The static create maps one slot, wraps that view, clears its tag, ties the binding to it and
 * schedules the first bind; the constructor only forwards the view. The dirty flag is set by
 * invalidateAll and cleared by executeBindings under the instance lock, and it is the only state.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import android.view.View;

import net.sydano.quat.design.textview.QuatTextView;

public class LayoutHealthStatisticTabBindingImpl extends LayoutHealthStatisticTabBinding  {

    /**
     * Starts at 0; create raises it to -1 and invalidateAll then sets it to 1.
     */
    public long mDirtyFlags;

    /**
     * Sets no tags and requests no bind, so a binding built only this way reports no pending
     * bindings.
     */
    public LayoutHealthStatisticTabBindingImpl(Object component, View root, QuatTextView textView) {
        super(component, root, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released; only the flag write is guarded.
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
    public static LayoutHealthStatisticTabBindingImpl create(DataBindingComponent component, View view) {
        // With one slot and no id table, mapBindings returns just the root at index 0, so the
        // layout's root must be a QuatTextView or the cast fails.
        QuatTextView tabTextView = (QuatTextView) mapBindings(component, view, 1, null, null)[0];
        LayoutHealthStatisticTabBindingImpl binding = new LayoutHealthStatisticTabBindingImpl(component,
            view, tabTextView);
        binding.mDirtyFlags = -1L;
        // The text view is also the root, so this clears the root's plain tag once it has served
        // to pick this binding.
        tabTextView.setTag(null);
        binding.setRootTag(view);
        // Returns the binding already dirty, with its first bind scheduled.
        binding.invalidateAll();
        return binding;
    }
}
