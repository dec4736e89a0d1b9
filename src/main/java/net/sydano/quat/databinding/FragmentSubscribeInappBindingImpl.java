/*
 * Binds the in-app subscription layout, which has no variables. The constructor resolves five view
 * slots through mapBindings, hands the image view and RecyclerView to the base class, clears the
 * root's tag and marks everything dirty. No data flows into the views, so executeBindings only
 * resets the dirty flag. invalidateAll and hasPendingBindings manage just that one bit.
 */
package net.sydano.quat.databinding;

import android.view.View;
import net.sydano.quat.R;

public class FragmentSubscribeInappBindingImpl extends FragmentSubscribeInappBinding  {

    // view ids mapped to binding indexes
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscribe_view_7f0a0031, 1);
        sViewsWithIds.put(R.id.iv_feed_menu, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public FragmentSubscribeInappBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: index 0 is the root ConstraintLayout, and indexes 1 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentSubscribeInappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The inner ConstraintLayout and the text view are cast into locals and kept in no field,
        // so callers can reach only the image view and the list.
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        net.sydano.quat.design.textview.QuatTextView quatTextView = (net.sydano.quat.design.textview.QuatTextView) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so a fresh binding has one pending pass. That pass
                // only clears the flag.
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
