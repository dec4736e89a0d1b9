/*
 * Hooks a data-binding fragment into Hilt. It builds one FragmentComponentManager per instance on
 * demand and wraps the fragment's context and layout inflater so that views and lookups reach
 * Hilt's component. It also sends ViewModel creation through Hilt's factory. The context wrapper
 * is built from the base context during onAttach, so getContext only yields a wrapper after the
 * fragment has been attached. The injected flag keeps the injection block to one pass even when
 * both onAttach overloads run for the same attach.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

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

public abstract class Hilt_TuyaSmartScaleConnectGuideFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built at most once, by the first ensureContextWrapper call, and returned by getContext from
   * then on.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. While it is false,
   * getContext returns null once the base context is gone.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so that the unlocked null check in generatedComponent and componentManager never sees
   * a manager that is only partly published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the component is fetched, so a nested or repeated onAttach skips the block.
   */
  public boolean injected = false;

  public Hilt_TuyaSmartScaleConnectGuideFragment() {
    super(R.layout.fragment_tuya_smart_scale_connet_guide);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The outer check avoids the lock once the manager exists, and the
    // inner check stops two racing threads from each building a manager. componentManager() shares
    // this field and lock, so either method may be the one that creates it.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null. With the flag false this returns null;
    // with it true the call falls through to ensureContextWrapper and hands back the wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the inflater's settings but swaps in a Hilt context wrapper, so views inflated
    // for this fragment can reach the fragment's component.
    return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members to inject
      TuyaSmartScaleConnectGuideFragment_GeneratedInjector injector = (TuyaSmartScaleConnectGuideFragment_GeneratedInjector) generatedComponent();
      TuyaSmartScaleConnectGuideFragment fragment = (TuyaSmartScaleConnectGuideFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists, the activity it wraps must be the activity now passed in. On a first
    // attach the wrapper is still null, so the check passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members to inject
      TuyaSmartScaleConnectGuideFragment_GeneratedInjector injector = (TuyaSmartScaleConnectGuideFragment_GeneratedInjector) generatedComponent();
      TuyaSmartScaleConnectGuideFragment fragment = (TuyaSmartScaleConnectGuideFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the factory from super, so view models that Hilt knows are built by Hilt and other
    // view models fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Uses the same lazy, locked creation as generatedComponent, but returns the manager itself
    // rather than its component.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
