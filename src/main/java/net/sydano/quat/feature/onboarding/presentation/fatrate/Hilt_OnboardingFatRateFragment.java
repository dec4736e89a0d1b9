/*
 * Hooks the fat-rate onboarding fragment into Hilt. On attach it wraps the host context, lazily
 * creates this fragment's component manager and injects the concrete fragment once. That wrapper
 * is what getContext returns and what the layout inflater is cloned with, and view models are
 * requested through Hilt's default factory.
 */
package net.sydano.quat.feature.onboarding.presentation.fatrate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import net.sydano.quat.core.ui.base.BaseFragment;

/**
 * A fragment that with {@code @AndroidEntryPoint} annotation will have Hilt injected super class.
 */
public abstract class Hilt_OnboardingFatRateFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

  /**
   * Read once, together with the wrapper. When true, getContext keeps returning the wrapper after
   * the host context is gone.
   */
  public boolean contextFixed;

  /**
   * Volatile so the double-checked locking below sees a fully built manager without taking the
   * lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads, so injection runs at most once per fragment instance.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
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
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      // Set before inject runs. The casts throw ClassCastException unless this is an
      // OnboardingFatRateFragment and the component implements the injector interface.
      injected = true;
      ((OnboardingFatRateFragment_GeneratedInjector) generatedComponent()).inject((OnboardingFatRateFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedContext = this.fragmentContextWrapper;
    // An existing wrapper must belong to this same activity, or an IllegalStateException is
    // thrown. On the first attach the wrapper is null, so the check passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((OnboardingFatRateFragment_GeneratedInjector) generatedComponent()).inject((OnboardingFatRateFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone see a context bound to this fragment rather than the plain
    // host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // With no host context and contextFixed false, this returns null, as a detached fragment does.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return fragmentContextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    // The body runs only once. Later calls keep the wrapper and flag taken from the first host
    // context seen.
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
