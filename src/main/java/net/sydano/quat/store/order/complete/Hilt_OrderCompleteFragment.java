/*
 * Base class through which OrderCompleteFragment gets Hilt injection. The first onAttach builds a
 * FragmentContextWrapper, then lazily creates the FragmentComponentManager and injects the
 * fragment through OrderCompleteFragment_GeneratedInjector. The same wrapper backs getContext, the
 * inflater gives the fragment's views a Hilt-aware context, and the default ViewModel factory is
 * routed through Hilt.
 */
package net.sydano.quat.store.order.complete;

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

public abstract class Hilt_OrderCompleteFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixed;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards injection so it happens once per fragment instance, however many times onAttach is
   * called.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      // Set before inject, so a reattach skips injection even when inject throws.
      injected = true;
      ((OrderCompleteFragment_GeneratedInjector) generatedComponent()).inject((OrderCompleteFragment) this);
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    // Only the activity attached first is allowed here; a different one would leave the cached
    // wrapper pointing at the old activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      ((OrderCompleteFragment_GeneratedInjector) generatedComponent()).inject((OrderCompleteFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unsynchronized read handles the common case, and the second
    // check inside the lock stops two threads from each building a manager.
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
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a copy of the inflater bound to a fresh wrapper, so views inflated for this fragment
    // see its component.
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
    // Hilt's fragment factory takes the superclass factory as its delegate for view models that
    // Hilt does not map.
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
