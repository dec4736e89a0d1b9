/*
 * Connects the fragment_order_complete views to the fields of FragmentOrderCompleteBinding, with
 * no variables or expressions. mapBindings fills a 24-slot array from the root. The private
 * constructor then passes eight slots to the superclass in its parameter order and casts the rest
 * only to check their types. mDirtyFlags records whether a rebind is pending: invalidateAll sets
 * it and schedules one, executeBindings clears it, and hasPendingBindings tests it.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentOrderCompleteBindingImpl extends FragmentOrderCompleteBinding {

    /**
     * Covers slots 1 to 23. mapBindings keeps slot 0 for the root, which is why the array size
     * below is 24.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_view_7f0a03bb, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.store_view_7f0a0426, 3);
        sViewsWithIds.put(R.id.store_view_7f0a0803, 4);
        sViewsWithIds.put(R.id.store_view_7f0a0937, 5);
        sViewsWithIds.put(R.id.store_view_7f0a07fc, 6);
        sViewsWithIds.put(R.id.amount_text, 7);
        sViewsWithIds.put(R.id.store_view_7f0a0811, 8);
        sViewsWithIds.put(R.id.myq_point_settings, 9);
        sViewsWithIds.put(R.id.store_view_7f0a080f, 10);
        sViewsWithIds.put(R.id.store_view_7f0a0428, 11);
        sViewsWithIds.put(R.id.store_view_7f0a085f, 12);
        sViewsWithIds.put(R.id.store_view_7f0a093f, 13);
        sViewsWithIds.put(R.id.store_view_7f0a0833, 14);
        sViewsWithIds.put(R.id.status_text, 15);
        sViewsWithIds.put(R.id.store_view_7f0a0835, 16);
        sViewsWithIds.put(R.id.priceText, 17);
        sViewsWithIds.put(R.id.store_view_7f0a0831, 18);
        sViewsWithIds.put(R.id.nameText, 19);
        sViewsWithIds.put(R.id.group, 20);
        sViewsWithIds.put(R.id.store_view_7f0a0747, 21);
        sViewsWithIds.put(R.id.header_text, 22);
        sViewsWithIds.put(R.id.confirm_button, 23);
    }

    public FragmentOrderCompleteBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 24 slots: 23 views found by id plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentOrderCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Which field gets which view depends only on slot numbers. For example,
        // R.id.confirm_button maps to 23, so bindings[23] becomes button, and R.id.group maps to
        // 20, so bindings[20] becomes groupDeliveryComment.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (net.sydano.quat.design.button.QuatButton) bindings[23]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[22]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[7]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[9]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[19]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[15]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[17]
            );
        // Views without a field are only cast to check their types.
        LottieAnimationView lottieViewAt1 = (LottieAnimationView) bindings[1];
        MaterialCardView cardViewAt3 = (MaterialCardView) bindings[3];
        MaterialCardView cardViewAt11 = (MaterialCardView) bindings[11];
        QuatTextView textViewAt21 = (QuatTextView) bindings[21];
        QuatTextView textViewAt6 = (QuatTextView) bindings[6];
        QuatTextView textViewAt4 = (QuatTextView) bindings[4];
        QuatTextView textViewAt10 = (QuatTextView) bindings[10];
        QuatTextView textViewAt8 = (QuatTextView) bindings[8];
        QuatTextView textViewAt18 = (QuatTextView) bindings[18];
        QuatTextView textViewAt14 = (QuatTextView) bindings[14];
        QuatTextView textViewAt16 = (QuatTextView) bindings[16];
        QuatTextView textViewAt12 = (QuatTextView) bindings[12];
        QuatTextView textViewAt2 = (QuatTextView) bindings[2];
        View viewAt5 = (View) bindings[5];
        View viewAt13 = (View) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so that DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Must come last, after every field is assigned, because it schedules a rebind of this
        // instance.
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
     * All bits start set, so the binding counts as pending before the constructor first calls
     * invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
