/*
 * Builds a FragmentOrderShippingTrackingBinding from a six-slot array that mapBindings fills using
 * sViewsWithIds. It sets three fields and only type-checks two other views by casting them.
 * mDirtyFlags is the sole state: it is set on invalidateAll and cleared by executeBindings, which
 * updates no view.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentOrderShippingTrackingBindingImpl extends FragmentOrderShippingTrackingBinding {

    /**
     * Five ids fill slots 1 to 5, and slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.store_view_7f0a060b, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }

    public FragmentOrderShippingTrackingBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 6 slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentOrderShippingTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: R.id.tv_empty is put at slot 5, so bindings[5] becomes statusText.
        // R.id.imageView at slot 1 becomes imageView, and slot 4 becomes recyclerView.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[5]
            );
        // Views without a field are only cast to check their types.
        Guideline guidelineAt3 = (Guideline) bindings[3];
        QuatTextView textViewAt2 = (QuatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Saves this binding on the root view so DataBindingUtil.getBinding can return it.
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
     * Stays all ones until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
