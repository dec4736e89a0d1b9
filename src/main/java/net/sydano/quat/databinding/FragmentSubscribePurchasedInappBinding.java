/*
 * Declares the typed views for the purchased in-app screen, one button and four text views, along
 * with a view model slot. The constructor stores each view in the field of the same role. Passing
 * 0 to the superclass reserves no observed-field slots, so nothing here is watched for changes.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSubscribePurchasedInappBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final net.sydano.quat.design.button.QuatButton button;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView firstText;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView fourthText;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView secondText;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView thirdText;
    /**
     * This field is public and stays null until a view model is set. getViewModel returns it
     * directly.
     */
    public net.sydano.quat.ui.subscribe.inapp.purchased.SubscribeInAppPurchasedViewModel mViewModel;
    public FragmentSubscribePurchasedInappBinding(Object _bindingComponent, View _root
        , net.sydano.quat.design.button.QuatButton button
        , net.sydano.quat.design.textview.QuatTextView firstText
        , net.sydano.quat.design.textview.QuatTextView secondText
        , net.sydano.quat.design.textview.QuatTextView thirdText
        , net.sydano.quat.design.textview.QuatTextView fourthText
    ) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
    public abstract void setViewModel(@Nullable net.sydano.quat.ui.subscribe.inapp.purchased.SubscribeInAppPurchasedViewModel viewModel);

    @Nullable
    public net.sydano.quat.ui.subscribe.inapp.purchased.SubscribeInAppPurchasedViewModel getViewModel() {
        return mViewModel;
    }
}
