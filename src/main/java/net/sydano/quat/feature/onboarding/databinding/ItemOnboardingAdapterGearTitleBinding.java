/*
 * Declares the typed handle to one list-item layout that exposes no views, only a factory that
 * inflates the layout through the data-binding library.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.feature.onboarding.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOnboardingAdapterGearTitleBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Unlike the other bases, it leaves the local field count to the subclass; the implementation
     * shown passes 0.
     */
    public ItemOnboardingAdapterGearTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  public static ItemOnboardingAdapterGearTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOnboardingAdapterGearTitleBinding>inflateInternal(inflater, R.layout.item_onboarding_adapter_gear_title, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
