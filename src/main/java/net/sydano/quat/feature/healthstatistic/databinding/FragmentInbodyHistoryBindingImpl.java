/*
 * Binds the views of a fragment layout that holds two Groups, an ImageView, a RecyclerView and a
 * QuatTextView, and carries no variables. The public constructor gathers the layout's views into a
 * 16-slot array through sViewsWithIds. The private constructor casts chosen slots into the base
 * class's fields, tags the root and schedules a first bind. mDirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import net.sydano.quat.R;

public class FragmentInbodyHistoryBindingImpl extends FragmentInbodyHistoryBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the ids take slots 1 to 15, and with the root that makes the 16 slots requested
     * below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscribe_view_7f0a0031, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.second_text_view, 4);
        sViewsWithIds.put(R.id.group_secondary, 5);
        sViewsWithIds.put(2131363649, 6);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v31, 7);
        sViewsWithIds.put(2131363946, 8);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v46, 9);
        sViewsWithIds.put(R.id.fragment_inbody_history_recycler_view, 10);
        sViewsWithIds.put(R.id.store_view_7f0a02c0, 11);
        sViewsWithIds.put(R.id.store_view_7f0a0922, 12);
        sViewsWithIds.put(R.id.store_view_7f0a0337, 13);
        sViewsWithIds.put(R.id.store_view_7f0a0761, 14);
        sViewsWithIds.put(R.id.fragment_playlist_detail_view_14, 15);
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces -1 with 1 before the
     * binding is used, and executeBindings later sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentInbodyHistoryBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // Maps the views first and then delegates, so the private constructor receives the filled
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentInbodyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. For example, slot 10, the
        // view with id fragment_inbody_history_recycler_view, is passed as the RecyclerView, and a
        // view of another class in that slot throws ClassCastException here.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so this binding can be looked up again from its view.
        setRootTag(root);
        // Leaves one dirty bit set, so hasPendingBindings is true until the first executeBindings.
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
