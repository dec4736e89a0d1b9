/*
 * Binds a ConstraintLayout card whose views are a QuatTextView, a plain View and a RecyclerView,
 * with no variables or observed fields. The public constructor maps them by id into a four-slot
 * array. The private one hands the text view to the base class as textView, type-checks the other
 * two, tags the root and marks the binding dirty.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ViewInformationCardBindingImpl extends ViewInformationCardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.title_underline, 2);
        // Ids map to slots 1 to 3 in order: text view, underline, recycler view; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    public long mDirtyFlags = -1L;

    public ViewInformationCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots cover the root and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewInformationCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (QuatTextView) bindings[1]
        );
        // the views with ids are only type-checked here
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        // Cast only to View, so any view type is accepted for this slot.
        View view = (View) bindings[2];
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the dirty flag; there is no data to push.
            mDirtyFlags = 0;
        }
    }
}
