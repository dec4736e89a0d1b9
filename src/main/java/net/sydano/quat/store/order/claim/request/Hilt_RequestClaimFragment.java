/*
 * Base class for RequestClaimFragment that connects it to Hilt's fragment component. On attach it
 * wraps the host context, creates the FragmentComponentManager lazily, and casts the component to
 * RequestClaimFragment_GeneratedInjector to inject the fragment's fields once. getContext and
 * onGetLayoutInflater return the wrapper rather than the raw context, so inflated views share the
 * component. The default view-model factory is routed through Hilt's fragment factory so Hilt view
 * models resolve here.
 */
package net.sydano.quat.store.order.claim.request;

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

public abstract class Hilt_RequestClaimFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in generatedComponent and componentManager publishes a
   * fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting, so repeated attach calls, including both overloads for one attach,
   * inject only once.
   */
  public boolean injected = false;

  /**
   * The context wrapper is created before injection, so the component built during injection can
   * use it.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((RequestClaimFragment_GeneratedInjector) generatedComponent()).injectRequestClaimFragment((RequestClaimFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContextWrapper. A wrapper from an earlier attach must belong to the activity
    // now attaching, or checkState throws, because the fields were injected from the old
    // activity's component.
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((RequestClaimFragment_GeneratedInjector) generatedComponent()).injectRequestClaimFragment((RequestClaimFragment) this);
    }
  }

  /**
   * First call creates the manager under componentLock; the component it returns is cast to the
   * injector in onAttach.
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
   * Builds the wrapper only once, from the context present at first attach.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stores the FragmentGetContextFix flag when the wrapper is made, for getContext to use
      // later.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean contextFixApplied;

  /**
   * Returns null when there is no underlying context and the flag is false; otherwise it returns
   * the wrapper, even after detach if the flag is true.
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
   * context tied to its component.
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
