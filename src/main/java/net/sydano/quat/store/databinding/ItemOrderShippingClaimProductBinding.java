/*
 * Holds the views of one claim row and creates them from the item_order_shipping_claim_product
 * layout through the data binding runtime. Both inflate overloads and bind return this abstract
 * type, while the runtime builds the concrete object. That object's constructor stores each of the
 * ten views in a final field once, and the references never change after that.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * Base binding of a claim row in the shipping/claim tracking list (item_order_shipping_claim_product), in the argument order ItemOrderShippingClaimProductBindingImpl passes; field names are the ones OrderShippingClaimTrackingRecyclerViewAdapter reads.
 * No variables are declared, so 0 is passed up.
 */
public abstract class ItemOrderShippingClaimProductBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group, so one visibility change shows or hides every view it references
     * together.
     */
    @NonNull
    public final Group groupPoint;

    @NonNull
    public final ShapeableImageView ivProduct;

    @NonNull
    public final QuatButton btnClaimDetail;

    @NonNull
    public final QuatTextView tvClaimNumber;

    @NonNull
    public final QuatTextView tvClaimStatus;

    @NonNull
    public final QuatTextView tvOptionQuantity;

    @NonNull
    public final QuatTextView tvPoint;

    @NonNull
    public final QuatTextView tvPrice;

    @NonNull
    public final QuatTextView tvProductName;

    @NonNull
    public final QuatTextView tvRequestedAt;

    /**
     * Views are stored in the order they arrive, so a subclass must pass them in exactly this
     * sequence. Swapping two QuatTextView arguments would still compile but would bind the wrong
     * widgets.
     */
    public ItemOrderShippingClaimProductBinding(Object _bindingComponent, View _root
            , Group groupPoint
            , ShapeableImageView ivProduct
            , QuatButton btnClaimDetail
            , QuatTextView tvClaimNumber
            , QuatTextView tvClaimStatus
            , QuatTextView tvOptionQuantity
            , QuatTextView tvPoint
            , QuatTextView tvPrice
            , QuatTextView tvProductName
            , QuatTextView tvRequestedAt) {
        // The third argument is the number of observable local fields the base class tracks. With
        // 0, no field change can schedule a rebind.
        super(_bindingComponent, _root, 0);
        this.groupPoint = groupPoint;
        this.ivProduct = ivProduct;
        this.btnClaimDetail = btnClaimDetail;
        this.tvClaimNumber = tvClaimNumber;
        this.tvClaimStatus = tvClaimStatus;
        this.tvOptionQuantity = tvOptionQuantity;
        this.tvPoint = tvPoint;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvRequestedAt = tvRequestedAt;
    }

    /**
     * Inflates through DataBindingUtil's default component. attachToRoot decides whether the row
     * joins root, and root supplies the layout params either way.
     */
    public static ItemOrderShippingClaimProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderShippingClaimProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_shipping_claim_product, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the layout_ attributes on the root tag are not turned into layout params
     * until a container adds the row.
     */
    public static ItemOrderShippingClaimProductBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderShippingClaimProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_shipping_claim_product, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from this layout. The runtime resolves the binding by that
     * layout id, and the cast narrows it to this type.
     */
    public static ItemOrderShippingClaimProductBinding bind(View view) {
        return (ItemOrderShippingClaimProductBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_shipping_claim_product);
    }
}
