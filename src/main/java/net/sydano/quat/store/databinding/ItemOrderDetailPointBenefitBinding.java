/*
 * Gives typed access to the item_order_detail_point_benefit layout through one text view field.
 * Callers either inflate the layout with the default binding component or bind a view already
 * inflated from it. The subclass locates the view in the tree and hands it to the constructor.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemOrderDetailPointBenefitBinding extends ViewDataBinding {

    /**
     * This is zero because the layout has no observable fields to watch.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final QuatTextView benefitText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * benefitText arrives already resolved, and the 0 tells the base class to track no local
     * fields.
     */
    public ItemOrderDetailPointBenefitBinding(Object bindingComponent, View root, QuatTextView benefitText) {
        super(bindingComponent, root, 0);
        this.benefitText = benefitText;
    }

    /**
     * The new view is added to root only when attachToRoot is true. Otherwise root just supplies
     * layout params.
     */
    public static ItemOrderDetailPointBenefitBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderDetailPointBenefitBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_detail_point_benefit, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    public static ItemOrderDetailPointBenefitBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderDetailPointBenefitBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_detail_point_benefit, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must be the root of this layout.
     */
    public static ItemOrderDetailPointBenefitBinding bind(View view) {
        return (ItemOrderDetailPointBenefitBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_detail_point_benefit);
    }
}
