/*
 * Base class for OrderCancelFragment that connects it to Hilt's fragment component. On attach it
 * builds a context wrapper around the host context, creates the FragmentComponentManager lazily,
 * and casts the component to OrderCancelFragment_GeneratedInjector to fill the fragment's fields
 * once. getContext and onGetLayoutInflater return that wrapper in place of the raw context, so
 * views inflated for the fragment can reach the same component. The default view-model factory
 * goes through Hilt's fragment factory so Hilt view models resolve from here.
 */
package net.sydano.quat.store.order.cancel;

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

public abstract class Hilt_OrderCancelFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in generatedComponent and componentManager
   * publishes a fully built manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set to true before injecting, so when both onAttach overloads run for one attach the fields
   * are injected only once.
   */
  public boolean injected = false;

  /**
   * Wraps the context first, so the component built during injection sees the wrapper.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((OrderCancelFragment_GeneratedInjector) generatedComponent()).injectOrderCancelFragment((OrderCancelFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContextWrapper runs. A wrapper left from an earlier attach must belong to
    // the activity now attaching, or checkState throws, because the fields were injected from that
    // earlier activity's component.
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((OrderCancelFragment_GeneratedInjector) generatedComponent()).injectOrderCancelFragment((OrderCancelFragment) this);
    }
  }

  /**
   * Creates the manager on first call under componentLock, then asks it for the component that
   * onAttach casts to the injector.
   */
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

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Builds the wrapper once, from the context the fragment is attached to; later calls keep the
   * first one.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records the FragmentGetContextFix flag at the moment the wrapper is made, and getContext
      // reads it afterwards.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean contextFixApplied;

  /**
   * Returns null when the fragment has no context and the flag is false. If the flag is true, it
   * returns the wrapper from the first attach even after the fragment loses its context.
   */
  @Override
  public final Context getContext() {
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

  /**
   * Clones the inflater with a wrapper around it, so views inflated for this fragment get a
   * context tied to the fragment's component.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Same lazy, locked creation as generatedComponent, but it returns the manager itself.
   */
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
