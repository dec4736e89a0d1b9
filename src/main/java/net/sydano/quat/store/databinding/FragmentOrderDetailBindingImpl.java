/*
 * Fills the two FragmentOrderDetailBinding fields from a five-slot array. mapBindings builds that
 * array from the root and sViewsWithIds, and there are no variables or expressions. mDirtyFlags
 * marks a pending rebind, which executeBindings clears without changing any view.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    /**
     * Four ids occupy slots 1 to 4, and slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.store_view_7f0a060b, 4);
    }

    public FragmentOrderDetailBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 5 is the highest slot, 4, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, R.id.iv_feed_menu, becomes imageView, and slot 4 becomes recyclerView. The
        // guideline and text view in slots 3 and 2 are only cast.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Views without a field are only cast to check their types.
        Guideline guidelineAt3 = (Guideline) bindings[3];
        QuatTextView textViewAt2 = (QuatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view for later lookup by DataBindingUtil.getBinding.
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
    /**
     * Starts as all ones so the binding reads as pending until its first rebind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
