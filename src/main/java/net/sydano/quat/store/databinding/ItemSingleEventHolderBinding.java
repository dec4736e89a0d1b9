/*
 * Holds six views of the item_single_event_holder layout, one image and five text views, as final
 * public fields set once by the constructor. It offers inflate and bind factories that go through
 * the default binding component. Because zero local fields are registered, no values are pushed
 * into these views by observation.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSingleEventHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView firstText;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView tvDiscountRate;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView thirdText;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView tvSubscribeBenefit;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView fifthText;
    /**
     * Arguments are stored in the order given; the implementing class decides which mapped view
     * each one receives.
     */
    public ItemSingleEventHolderBinding(Object _bindingComponent, View _root
        , android.widget.ImageView thumbnail, net.sydano.quat.design.textview.QuatTextView firstText, net.sydano.quat.design.textview.QuatTextView tvDiscountRate, net.sydano.quat.design.textview.QuatTextView thirdText, net.sydano.quat.design.textview.QuatTextView tvSubscribeBenefit, net.sydano.quat.design.textview.QuatTextView fifthText) {
        super(_bindingComponent, _root, 0);
        this.thumbnail = thumbnail;
        this.firstText = firstText;
        this.tvDiscountRate = tvDiscountRate;
        this.thirdText = thirdText;
        this.tvSubscribeBenefit = tvSubscribeBenefit;
        this.fifthText = fifthText;
    }
    public static final int defaultFlags = 0;

    /**
     * Inflates the layout, attaching to root only when attachToRoot is true, and returns the typed
     * binding.
     */
    public static ItemSingleEventHolderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemSingleEventHolderBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_single_event_holder, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unattached variant with no parent.
     */
    public static ItemSingleEventHolderBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemSingleEventHolderBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_single_event_holder, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding associated with a view inflated from this layout.
     */
    public static ItemSingleEventHolderBinding bind(View view) {
        return (ItemSingleEventHolderBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_single_event_holder);
    }
}
