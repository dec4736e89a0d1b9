/*
 * Declares the typed views, a button, a primary text and a secondary text, for the purchased
 * in-app trial layout, and the constructor stores each one as given. The superclass gets 0, so no
 * observed fields are reserved, and there is no view model slot.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentSubscribePurchasedInappTrialBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final net.sydano.quat.design.button.QuatButton button;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView primaryText;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView secondaryText;
    public FragmentSubscribePurchasedInappTrialBinding(Object _bindingComponent, View _root
        , net.sydano.quat.design.button.QuatButton button
        , net.sydano.quat.design.textview.QuatTextView primaryText
        , net.sydano.quat.design.textview.QuatTextView secondaryText
    ) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
