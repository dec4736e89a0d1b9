/*
 * Base fragment that attaches the in-app subscription error screen to Hilt and passes its layout
 * resource to BaseFragment. It uses the same context wrapper, lazily locked component manager and
 * one-time injected flag as the other Hilt fragments here. On first attach it only casts the
 * component to SubscribeInAppErrorFragment_GeneratedInjector, without calling inject, so a
 * ClassCastException still surfaces when the component lacks that interface.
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
 * The layout is fixed here, so subclasses get only the error screen's layout.
 */
public abstract class Hilt_SubscribeInAppErrorFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built from the base context on first attach and reused; onAttach(Activity) checks reattachment
   * against it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * True when Hilt's get-context fix flag is disabled; getContext then returns the wrapper even
   * after the base context goes away.
   */
  public boolean contextFixed;

  /**
   * volatile to make the double-checked lazy init in generatedComponent and componentManager
   * publish safely.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the component is resolved, so further attaches skip the cast.
   */
  public boolean injected = false;

  public Hilt_SubscribeInAppErrorFragment() {
    super(R.layout.fragment_subscribe_inapp_error);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach(context) may already have run onAttach(Activity), leaving this call and the
    // flag check as no-ops.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing to inject; the injector is still resolved and must not be null.
      ((SubscribeInAppErrorFragment_GeneratedInjector) generatedComponent()).getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // The first attach always passes; a later one must reuse the activity the wrapper was built
    // on.
    Preconditions.checkState(wrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing to inject; the injector is still resolved and must not be null.
      ((SubscribeInAppErrorFragment_GeneratedInjector) generatedComponent()).getClass();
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
    // No base context means null, unless contextFixed lets the old wrapper be returned.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models with Hilt bindings come from Hilt's factory; others fall through to the default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured with the wrapper, so its value stays fixed for this instance.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning onto a Hilt context wrapper lets views inflated here be injected from the fragment's
    // component.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same lazy init as generatedComponent; the first caller creates the manager that both then
    // return.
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
