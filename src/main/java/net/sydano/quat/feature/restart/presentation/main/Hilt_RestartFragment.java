/*
 * Serves as RestartFragment's base class and hooks it into Hilt. On attach it builds a wrapper
 * around the host context, then fetches the fragment component, casts it to
 * RestartFragment_GeneratedInjector and injects the subclass. componentManager and
 * generatedComponent share one lazily created manager guarded by componentLock. The wrapper made
 * in initContextWrapper is what getContext returns and what the layout inflater is cloned with.
 */
package net.sydano.quat.feature.restart.presentation.main;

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

public abstract class Hilt_RestartFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  /**
   * Volatile so the unlocked null check sees a manager that another thread has finished
   * publishing.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // injected is set before inject runs, so a later call of either onAttach overload on the same
    // instance skips injection.
    if (!injected) {
      injected = true;
      ((RestartFragment_GeneratedInjector) generatedComponent()).inject((RestartFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapperContext = contextWrapper;
    // True when no wrapper exists yet or the wrapper's activity is the one now attaching. A
    // fragment first attached to activity A and then to B fails the check, since the wrapper still
    // points at A.
    boolean wrapperMatches = wrapperContext == null
        || FragmentComponentManager.findActivity(wrapperContext) == activity;
    Preconditions.checkState(
        wrapperMatches,
        "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((RestartFragment_GeneratedInjector) generatedComponent()).inject((RestartFragment) this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock so two threads that both saw null do not each build a manager.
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
  public final Context getContext() {
    // Returns null only while the host context is null and contextFixApplied is false; otherwise
    // it builds the wrapper if needed and returns it in place of the host context.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Reads super.getContext because the overridden getContext calls this method, which would
      // recurse while contextWrapper is still null.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }
}
