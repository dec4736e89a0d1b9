/*
 * Base class that ClaimStateFragment extends to join Hilt. A lazily created
 * FragmentComponentManager supplies the fragment component, which onAttach casts to
 * ClaimStateFragment_GeneratedInjector once per instance. getContext and the layout inflater hand
 * out a FragmentContextWrapper, so views see this fragment's component, and view models come from
 * Hilt's default factory. super.onAttach must run before initContext so that the base context is
 * set when the wrapper is built.
 */
package net.sydano.quat.store.order.claim.state;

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

public abstract class Hilt_ClaimStateFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContext from the base context, and returned by getContext after that.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the wrapper after the base context has gone null.
   */
  public boolean contextFixed;

  /**
   * volatile so the double-checked creation below publishes a fully constructed manager to other
   * threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    initContext();
    // The flag is set before the component lookup, so a repeat attach never runs this block again,
    // even if the lookup throws.
    if (!injected) {
      injected = true;
      ClaimStateFragment_GeneratedInjector injector = (ClaimStateFragment_GeneratedInjector) generatedComponent();
      ClaimStateFragment fragment = (ClaimStateFragment) this;
      injector.getClass(); // null check
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, its activity must be the one passed here, because the wrapper
    // and the component stay tied to the first activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      ClaimStateFragment_GeneratedInjector injector = (ClaimStateFragment_GeneratedInjector) generatedComponent();
      ClaimStateFragment fragment = (ClaimStateFragment) this;
      injector.getClass(); // null check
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
    // Example: after detach, super.getContext() is null; with contextFixed false this returns
    // null, as a plain fragment would.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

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
}
