/*
 * Finds the views of the delivery-tomorrow success layout and passes the confirm button and
 * message text to its base class; the layout has no variables or expressions. The single dirty bit
 * exists only so the first pass happens, and executeBindings does nothing but clear it.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentSubscriptionBundleDeliveryTomorrowSuccessBindingImpl extends FragmentSubscriptionBundleDeliveryTomorrowSuccessBinding {

    /**
     * Slots 1 to 4 come from these ids; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.subscribe_view_7f0a03c1, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.store_view_7f0a0749, 3);
        sViewsWithIds.put(R.id.subscribe_confirmButton, 4);
    }
    public long mDirtyFlags = -1L;

    public FragmentSubscriptionBundleDeliveryTomorrowSuccessBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots hold indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentSubscriptionBundleDeliveryTomorrowSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 becomes the confirm button and index 2 the message text; this order must match
        // the base constructor.
        super(bindingComponent, root
            , (QuatButton) bindings[4]
            , (QuatTextView) bindings[2]
            );
        // views without a field in the binding, only type-checked
        LottieAnimationView boundView1 = (LottieAnimationView) bindings[1];
        QuatTextView boundView3 = (QuatTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and it only marks that the first pass is
                // still due.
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
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can reach this method, so it always reports none.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
