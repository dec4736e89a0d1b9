/*
 * Base class for AccountManagementFragment that connects it to Hilt. On attach it wraps the host
 * context in a FragmentContextWrapper. Then, once per instance, it gets the fragment component
 * from a lazily created FragmentComponentManager and injects the fragment through
 * AccountManagementFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out the
 * wrapped context, so inflated views and lookups go through it. The default view-model factory is
 * routed through Hilt's factories, and the constructor fixes the layout to
 * fragment_account_management.
 */
package net.sydano.quat.ui.account.management;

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

public abstract class Hilt_AccountManagementFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. ensureContextWrapper creates it only once, and getContext
   * returns it from then on.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set to the result of FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is
   * built. When true, getContext returns the wrapper even after the base context becomes null.
   */
  public boolean contextFixApplied;

  /**
   * Volatile, so the double-checked lock in generatedComponent() publishes a fully built manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards the first creation of componentManager, so concurrent callers end up with one shared
   * manager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the first inject call, so a repeated onAttach does not inject a second
   * time.
   */
  public boolean injected = false;

  public Hilt_AccountManagementFragment() {
    // layout resource id
    super(R.layout.fragment_account_management);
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
    // After detach, super.getContext() is null. Unless the flag is set, null is reported instead
    // of the old wrapper.
    if (super.getContext() == null && !contextFixApplied) {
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
      ((AccountManagementFragment_GeneratedInjector) generatedComponent()).inject((AccountManagementFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached again to a different activity, because the existing
    // wrapper and injected fields belong to the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AccountManagementFragment_GeneratedInjector) generatedComponent()).inject((AccountManagementFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
