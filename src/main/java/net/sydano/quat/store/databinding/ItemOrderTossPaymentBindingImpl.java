/*
 * Concrete payment binding whose constructor takes the container, agreement and payment method
 * views from the caller and passes them to the superclass unchanged. Its state is mDirtyFlags,
 * which starts at the Java default of 0 because nothing sets it at construction.
 * hasPendingBindings therefore returns false until invalidateAll sets the flag to 1 and requests a
 * rebind; executeBindings then resets it to 0.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tosspayments.paymentsdk.view.Agreement;
import com.tosspayments.paymentsdk.view.PaymentMethod;
import net.sydano.quat.R;

public class ItemOrderTossPaymentBindingImpl extends ItemOrderTossPaymentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_view_7f0a093d, 1);
        sViewsWithIds.put(R.id.store_view_7f0a06ea, 2);
        sViewsWithIds.put(R.id.store_view_7f0a06e9, 3);
    }

    public ItemOrderTossPaymentBindingImpl(Object component, View root, LinearLayout container, Agreement agreement,
            PaymentMethod paymentMethod) {
        super(component, root, container, agreement, paymentMethod);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
