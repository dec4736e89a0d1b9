/*
 * Base fragment that connects the in-app subscription guide web screen to Hilt and passes the
 * shared web layout to BaseFragment. On first attach it creates a Hilt context wrapper, builds the
 * FragmentComponentManager on demand, and injects the concrete SubscribeInAppGuideWebFragment
 * through the component, guarded by the injected flag. Context lookups, layout inflation and
 * view-model creation then go through Hilt.
 */
package net.sydano.quat.ui.subscribe.inapp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import net.sydano.quat.R;
import net.sydano.quat.ui.base.BaseFragment;

/**
 * The casts to SubscribeInAppGuideWebFragment in onAttach throw ClassCastException for any other
 * subclass.
 */
public abstract class Hilt_SubscribeInAppGuideWebFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created once from the base context and kept; onAttach(Activity) compares the activity being
   * attached with this wrapper's activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from Hilt's get-context fix flag; when true, getContext keeps returning the wrapper after
   * the base context is gone.
   */
  public boolean contextFixed;

  /**
   * volatile so the first null check outside the lock never sees a partly built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped before inject, so reattaching the same instance does not inject twice.
   */
  public boolean injected = false;

  public Hilt_SubscribeInAppGuideWebFragment() {
    super(R.layout.fragment_web);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // If super.onAttach(context) already ran onAttach(Activity), the wrapper exists and injection
    // is done, so nothing more happens here.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SubscribeInAppGuideWebFragment_GeneratedInjector) generatedComponent())
          .inject((SubscribeInAppGuideWebFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet; otherwise the wrapper must belong to the same activity.
    Preconditions.checkState(wrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SubscribeInAppGuideWebFragment_GeneratedInjector) generatedComponent())
          .inject((SubscribeInAppGuideWebFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null while there is no base context, except when contextFixed keeps the previous
    // wrapper in use.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt builds the view models it has bindings for and delegates the rest to the default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated only when the wrapper is first created, so the flag stays fixed for this
      // instance.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone is tied to a Hilt context wrapper so inflated views can be injected from this
    // fragment's component.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Shares its lazy init with generatedComponent; one manager serves both.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
