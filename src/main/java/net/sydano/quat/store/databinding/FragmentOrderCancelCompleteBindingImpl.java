/*
 * Binds the views of an order-cancel-complete layout to typed fields; it has no variables or
 * expressions. The public constructor calls mapBindings, which walks the root's view tree into a
 * 26-slot array and uses sViewsWithIds to place each view by its id. The private constructor hands
 * ten of those slots to the superclass constructor and casts the others. mDirtyFlags holds the
 * only shared state: invalidateAll sets it and schedules a rebind, executeBindings clears it
 * without touching a view, and hasPendingBindings reports whether it is non-zero.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentOrderCancelCompleteBindingImpl extends FragmentOrderCancelCompleteBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root and is not
     * listed here, and the highest slot is 25.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surveyScrollView, 1);
        sViewsWithIds.put(R.id.store_view_7f0a014b, 2);
        sViewsWithIds.put(R.id.store_view_7f0a03bb, 3);
        sViewsWithIds.put(R.id.text_view, 4);
        sViewsWithIds.put(R.id.store_view_7f0a0426, 5);
        sViewsWithIds.put(R.id.store_view_7f0a0149, 6);
        sViewsWithIds.put(R.id.store_view_7f0a083d, 7);
        sViewsWithIds.put(R.id.store_view_7f0a06d2, 8);
        sViewsWithIds.put(R.id.store_view_7f0a0847, 9);
        sViewsWithIds.put(R.id.store_view_7f0a0846, 10);
        sViewsWithIds.put(R.id.store_view_7f0a0863, 11);
        sViewsWithIds.put(R.id.store_view_7f0a0862, 12);
        sViewsWithIds.put(R.id.shippingFeeText, 13);
        sViewsWithIds.put(R.id.itemPriceText, 14);
        sViewsWithIds.put(R.id.store_view_7f0a0736, 15);
        sViewsWithIds.put(R.id.discount_text, 16);
        sViewsWithIds.put(R.id.store_view_7f0a0811, 17);
        sViewsWithIds.put(R.id.myq_point_settings, 18);
        sViewsWithIds.put(R.id.store_view_7f0a06eb, 19);
        sViewsWithIds.put(R.id.store_view_7f0a083c, 20);
        sViewsWithIds.put(R.id.store_view_7f0a083b, 21);
        sViewsWithIds.put(R.id.store_view_7f0a0722, 22);
        sViewsWithIds.put(R.id.store_view_7f0a0323, 23);
        sViewsWithIds.put(R.id.store_view_7f0a058a, 24);
        sViewsWithIds.put(R.id.confirm_button, 25);
    }

    public FragmentOrderCancelCompleteBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 26 is the highest slot in sViewsWithIds plus one, so the root at slot 0 and slots 1 to
        // 25 all fit. Mapping a new id to slot 26 would also require raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    /**
     * The casts passed to super must follow the superclass constructor's parameter order. If two
     * QuatTextView slots were swapped, the code would still compile but would bind the wrong views
     * to those fields.
     */
    private FragmentOrderCancelCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (net.sydano.quat.design.button.QuatButton) bindings[25]
            , (net.sydano.quat.design.button.QuatButton) bindings[24]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[14]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[13]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[22]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[16]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[18]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[21]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[10]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[12]
            );
        // Views without a field are only cast to check their types.
        ConstraintLayout layoutAt6 = (ConstraintLayout) bindings[6];
        ConstraintLayout layoutAt2 = (ConstraintLayout) bindings[2];
        ImageView imageViewAt23 = (ImageView) bindings[23];
        LottieAnimationView lottieViewAt3 = (LottieAnimationView) bindings[3];
        MaterialCardView cardViewAt5 = (MaterialCardView) bindings[5];
        ScrollView scrollViewAt1 = (ScrollView) bindings[1];
        View viewAt8 = (View) bindings[8];
        View viewAt19 = (View) bindings[19];
        QuatTextView textViewAt15 = (QuatTextView) bindings[15];
        QuatTextView textViewAt17 = (QuatTextView) bindings[17];
        QuatTextView textViewAt20 = (QuatTextView) bindings[20];
        QuatTextView textViewAt7 = (QuatTextView) bindings[7];
        QuatTextView textViewAt9 = (QuatTextView) bindings[9];
        QuatTextView textViewAt11 = (QuatTextView) bindings[11];
        QuatTextView textViewAt4 = (QuatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This runs after the root's layout tag has been cleared. It stores this binding on the
        // root so that DataBindingUtil.getBinding on that view returns this instance.
        setRootTag(root);
        // Narrows the flags to the one dirty bit and schedules the first rebind, which here only
        // resets the flags.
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
     * The field starts as all ones, -1, so it is non-zero from the moment field initializers run
     * until invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
