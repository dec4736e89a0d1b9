/*
 * Declares the final view fields of the fragment_order_complete layout and its static entry
 * points. These entry points either inflate that layout or bind an existing view of it, always
 * with the default DataBindingComponent. Whichever entry point is used, the instance it returns
 * had its fields set once through this constructor and never reassigned.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrderCompleteBinding extends ViewDataBinding {

    /**
     * Zero local fields means the binding tracks no observable objects, which matches the 0 passed
     * to the ViewDataBinding constructor.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    /**
     * Because this is a ConstraintLayout Group, changing its visibility changes the visibility of
     * every view it references at once.
     */
    public final androidx.constraintlayout.widget.Group groupDeliveryComment;
    public final net.sydano.quat.design.button.QuatButton button;
    public final net.sydano.quat.design.textview.QuatTextView headerText;
    public final net.sydano.quat.design.textview.QuatTextView amountText;
    public final net.sydano.quat.design.textview.QuatTextView dateText;
    public final net.sydano.quat.design.textview.QuatTextView nameText;
    public final net.sydano.quat.design.textview.QuatTextView statusText;
    public final net.sydano.quat.design.textview.QuatTextView priceText;

    /**
     * Callers must pass the views in this parameter order. Six arguments share the QuatTextView
     * type, so a swapped pair would compile but put the wrong views in those fields.
     */
    public FragmentOrderCompleteBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.Group groupDeliveryComment
        , net.sydano.quat.design.button.QuatButton button
        , net.sydano.quat.design.textview.QuatTextView headerText
        , net.sydano.quat.design.textview.QuatTextView amountText
        , net.sydano.quat.design.textview.QuatTextView dateText
        , net.sydano.quat.design.textview.QuatTextView nameText
        , net.sydano.quat.design.textview.QuatTextView statusText
        , net.sydano.quat.design.textview.QuatTextView priceText
    ) {
        super(_bindingComponent, _root, 0);
        this.groupDeliveryComment = groupDeliveryComment;
        this.button = button;
        this.headerText = headerText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.priceText = priceText;
    }

    public static FragmentOrderCompleteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_order_complete under root. When attachToRoot is false, root only
        // supplies layout parameters and the new view is not added to it.
        return androidx.databinding.ViewDataBinding.<FragmentOrderCompleteBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_order_complete, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderCompleteBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the new root gets no layout parameters
        // from a parent.
        return androidx.databinding.ViewDataBinding.<FragmentOrderCompleteBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_order_complete, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderCompleteBinding bind(View view) {
        // Binds a view that was already inflated. The cast relies on that view coming from the
        // fragment_order_complete layout.
        return (FragmentOrderCompleteBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_order_complete);
    }
}
