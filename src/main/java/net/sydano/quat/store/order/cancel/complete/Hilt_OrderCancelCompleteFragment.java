/*
 * Base class for OrderCancelCompleteFragment that connects it to Hilt's fragment component.
 * Attaching wraps the host context, creates the FragmentComponentManager lazily, and casts the
 * component to OrderCancelCompleteFragment_GeneratedInjector to inject the fragment's fields once.
 * getContext and onGetLayoutInflater return the wrapper rather than the raw context, so inflated
 * views share that component. The default view-model factory is routed through Hilt's fragment
 * factory.
 */
package net.sydano.quat.store.order.cancel.complete;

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

public abstract class Hilt_OrderCancelCompleteFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile for the double-checked locking in generatedComponent and componentManager, so other
   * threads never see a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped before the injector call, so a second onAttach, or the other overload, does not inject
   * the logger and navigator again.
   */
  public boolean injected = false;

  /**
   * The wrapper must exist before injection, because the component reads it while the fields are
   * filled.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((OrderCancelCompleteFragment_GeneratedInjector) generatedComponent()).injectOrderCancelCompleteFragment((OrderCancelCompleteFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initContextWrapper. If an earlier attach already built a wrapper, its
    // activity must equal the one now attaching, or checkState throws, since the injected fields
    // came from that earlier activity's component.
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((OrderCancelCompleteFragment_GeneratedInjector) generatedComponent()).injectOrderCancelCompleteFragment((OrderCancelCompleteFragment) this);
    }
  }

  /**
   * Builds the manager on first call under componentLock and returns its component, which onAttach
   * casts to the injector interface.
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
   * Creates the wrapper once from the current context; later calls reuse the first one.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records the FragmentGetContextFix flag when the wrapper is built, and getContext relies on
      // it afterwards.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean contextFixApplied;

  /**
   * With no underlying context and the flag false, it returns null. With the flag true, it returns
   * the wrapper from the first attach even after detaching.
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
   * Clones the inflater with a wrapper around it, so views inflated for this fragment can reach
   * the fragment's component.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Same lazy, locked creation as generatedComponent, but it returns the manager instead of its
   * component.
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
