/*
 * Base class for PointFragment that links it to a fragment-scoped Hilt component. Attaching wraps
 * the host context once, rejects a second attach from another activity, and injects PointFragment
 * through PointFragment_GeneratedInjector from a component manager built lazily under
 * componentLock. getContext and onGetLayoutInflater return wrapped contexts so lookups and
 * inflated views go through the component.
 */
package net.sydano.quat.store.point;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import net.sydano.quat.core.ui.base.BaseFragment;

/**
 * A base class to be extended by the {@link PointFragment}.
 */
public abstract class Hilt_PointFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Typed as a plain ContextWrapper, so the result of createContextWrapper is stored without a
   * cast.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixed;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Set before the inject call, so whichever onAttach overload runs first injects and later
    // calls skip it.
    if (!injected) {
        injected = true;
        ((PointFragment_GeneratedInjector) generatedComponent()).injectPointFragment((PointFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper kept from an earlier attach must belong to this activity; otherwise checkState
    // fails with the message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
        injected = true;
        ((PointFragment_GeneratedInjector) generatedComponent()).injectPointFragment((PointFragment) this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked before and after taking the lock so that only one manager is built even when first
    // calls race.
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
  public final Context getContext() {
    // contextFixed only turns true inside ensureContextWrapper, so the return below never hands
    // out a null wrapper after that point.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper on every call, so views from this inflater resolve against the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
