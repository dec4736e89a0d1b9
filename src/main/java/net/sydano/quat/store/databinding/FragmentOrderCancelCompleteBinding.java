/*
 * Declares the ten views of the order cancel complete layout as final fields and offers inflate
 * and bind entry points that go through the data binding library, which builds the concrete
 * subclass for that layout.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * Base binding of the order cancel complete screen (fragment_order_cancel_complete), in the argument order FragmentOrderCancelCompleteBindingImpl passes; field names are the ones OrderCancelCompleteFragment reads, given in name order.
 * No variables are declared, so 0 is passed up.
 */
public abstract class FragmentOrderCancelCompleteBinding extends ViewDataBinding {
    @NonNull
    public final QuatButton btnContinueShopping;

    @NonNull
    public final QuatButton btnViewRefundInformation;

    @NonNull
    public final QuatTextView tvAdditionalShippingPrice;

    @NonNull
    public final QuatTextView tvAdditionalShippingPriceLabel;

    @NonNull
    public final QuatTextView tvClaimShippingPrice;

    @NonNull
    public final QuatTextView tvTotal;

    @NonNull
    public final QuatTextView tvTotalCouponDiscount;

    @NonNull
    public final QuatTextView tvTotalPointsUsed;

    @NonNull
    public final QuatTextView tvTotalProductAmount;

    @NonNull
    public final QuatTextView tvTotalShippingFee;

    public FragmentOrderCancelCompleteBinding(Object _bindingComponent, View _root
            , QuatButton btnContinueShopping
            , QuatButton btnViewRefundInformation
            , QuatTextView tvAdditionalShippingPrice
            , QuatTextView tvAdditionalShippingPriceLabel
            , QuatTextView tvClaimShippingPrice
            , QuatTextView tvTotal
            , QuatTextView tvTotalCouponDiscount
            , QuatTextView tvTotalPointsUsed
            , QuatTextView tvTotalProductAmount
            , QuatTextView tvTotalShippingFee) {
        super(_bindingComponent, _root, 0);
        // Each view argument is stored unchanged in the field of the same name, so the caller must
        // pass them in exactly this order: the two QuatButtons first, then the eight
        // QuatTextViews. Swapping two text views still compiles but puts them in the wrong fields.
        this.btnContinueShopping = btnContinueShopping;
        this.btnViewRefundInformation = btnViewRefundInformation;
        this.tvAdditionalShippingPrice = tvAdditionalShippingPrice;
        this.tvAdditionalShippingPriceLabel = tvAdditionalShippingPriceLabel;
        this.tvClaimShippingPrice = tvClaimShippingPrice;
        this.tvTotal = tvTotal;
        this.tvTotalCouponDiscount = tvTotalCouponDiscount;
        this.tvTotalPointsUsed = tvTotalPointsUsed;
        this.tvTotalProductAmount = tvTotalProductAmount;
        this.tvTotalShippingFee = tvTotalShippingFee;
    }

    /**
     * Delegates to ViewDataBinding.inflateInternal with the default binding component, which
     * inflates the layout and returns the concrete subclass cast to this type. When attachToRoot
     * is true, the library adds the new view to root itself.
     */
    public static FragmentOrderCancelCompleteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentOrderCancelCompleteBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_order_cancel_complete, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and no attachment, so the root's XML
     * layout parameters are not resolved against any container.
     */
    public static FragmentOrderCancelCompleteBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentOrderCancelCompleteBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_order_cancel_complete, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fragment_order_cancel_complete, because the library looks the
     * binding up by that layout id and the result is cast to this type.
     */
    public static FragmentOrderCancelCompleteBinding bind(View view) {
        return (FragmentOrderCancelCompleteBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_order_cancel_complete);
    }
}
