/*
 * Abstract binding for the onboarding gear title item, with no view fields. It forwards its
 * arguments to ViewDataBinding and offers one factory that inflates item_onboarding_gear_title
 * with the default binding component.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOnboardingGearTitleBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemOnboardingGearTitleBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // The local field count comes from the subclass rather than being fixed.
        super(_bindingComponent, _root, _localFieldCount);
    }

  /**
   * attachToRoot decides whether the new view is added to root.
   */
  public static ItemOnboardingGearTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOnboardingGearTitleBinding>inflateInternal(inflater, R.layout.item_onboarding_gear_title, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
