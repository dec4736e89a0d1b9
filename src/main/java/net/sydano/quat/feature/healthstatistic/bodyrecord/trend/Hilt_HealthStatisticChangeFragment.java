/*
 * Connects the fragment to Hilt. On attach it wraps the host context, creates the fragment
 * component on demand and injects the subclass once. getContext, onGetLayoutInflater and the
 * default view-model factory each go through the Hilt wrapper or factory, so the subclass sees the
 * component's bindings.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.trend;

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

public abstract class Hilt_HealthStatisticChangeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, created once by setupComponentContext and reused after that.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean componentContextFixApplied;

  /**
   * Volatile so that a manager published inside the lock is fully visible to threads that read it
   * without the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before inject is called, so a repeated onAttach on the same instance skips injection.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Runs before injection so the wrapped context already exists while the component is built.
    setupComponentContext();
    if (!injected) {
      injected = true;
      ((HealthStatisticChangeFragment_GeneratedInjector) generatedComponent()).inject((HealthStatisticChangeFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a re-attach to a different activity; on the first attach componentContext is still
    // null and the check passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    setupComponentContext();
    if (!injected) {
      injected = true;
      ((HealthStatisticChangeFragment_GeneratedInjector) generatedComponent()).inject((HealthStatisticChangeFragment) this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked test skips the lock once the manager exists, and the
    // locked test stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    // With no host context and the flag false, returns null as a detached fragment would; with the
    // flag true it returns the kept wrapper even after detach.
    if (super.getContext() == null && !componentContextFixApplied) {
      return null;
    }
    setupComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models such as HealthStatisticChangeViewModel are
    // built from the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void setupComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
      // Holds whether the getContext fix is disabled for this context, which decides the null
      // branch in getContext.
      componentContextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    android.view.LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater in a Hilt context so views inflated for this fragment can reach its
    // component.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }
}
