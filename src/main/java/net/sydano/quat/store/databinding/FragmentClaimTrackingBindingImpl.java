/*
 * Wires the claim-tracking layout into its binding, filling ten slots from the view tree. The icon
 * at slot 1 and the list at slot 9 go to the parent's public fields. The toolbar, group, second
 * icon, three text views and the extra view are only cast into locals. With no variables or
 * observed fields, every bind pass just clears the dirty flag.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentClaimTrackingBindingImpl extends FragmentClaimTrackingBinding {

    /**
     * Gives each looked-up id its slot; slot 0 is kept for the root ConstraintLayout cast in the
     * constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.store_view_7f0a02c0, 4);
        sViewsWithIds.put(R.id.store_view_7f0a0922, 5);
        sViewsWithIds.put(R.id.store_view_7f0a0337, 6);
        sViewsWithIds.put(R.id.store_view_7f0a0761, 7);
        sViewsWithIds.put(R.id.store_view_7f0a075f, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    public FragmentClaimTrackingBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten slots: the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentClaimTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // These casts throw ClassCastException if the layout puts a different view type under an
        // id, so the types here must follow the layout file.
        Guideline guideline = (Guideline) bindings[3];
        Group group = (Group) bindings[4];
        ImageView secondImageView = (ImageView) bindings[6];
        QuatTextView firstLabelView = (QuatTextView) bindings[8];
        QuatTextView secondLabelView = (QuatTextView) bindings[7];
        QuatTextView titleView = (QuatTextView) bindings[2];
        View extraView = (View) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings pass.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
