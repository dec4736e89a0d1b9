package net.sydano.quat.feature.onboarding.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOnboardingAdapterGearTitleBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    /**
     * The caller picks the local field count; the Impl passes 0.
     */
    public ItemOnboardingAdapterGearTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
