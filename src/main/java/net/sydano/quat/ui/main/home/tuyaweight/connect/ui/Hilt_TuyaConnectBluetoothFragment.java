/*
 * Adds Hilt field injection to the fragment subclass and passes its layout resource to the base
 * fragment. On attach it wraps the host context so that getContext and inflated views resolve
 * through the fragment's component, then injects once, guarded by the injected flag. Either
 * accessor creates the component manager lazily under a shared lock. The default view-model
 * factory is wrapped to build Hilt view models.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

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

public abstract class Hilt_TuyaConnectBluetoothFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

  /**
   * Volatile plus the lock gives double-checked creation; generatedComponent and componentManager
   * share it, so only one manager is built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_TuyaConnectBluetoothFragment() {
    super(R.layout.fragment_tuya_connect_bluetooth);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set only when the wrapper is first built, not on later attaches.
   */
  public boolean contextFixed;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext so that the wrapper wraps the host context and not this override's
      // result.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater itself, so views created through it can find this fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((TuyaConnectBluetoothFragment_GeneratedInjector) generatedComponent()).inject((TuyaConnectBluetoothFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when an earlier wrapper belongs to a different activity, e.g. a
    // retained fragment attached first to activity A and then to its recreated copy B.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Done after the check because both onAttach overloads can run during one attach, and the flag
    // keeps injection to one.
    if (!injected) {
      injected = true;
      ((TuyaConnectBluetoothFragment_GeneratedInjector) generatedComponent()).inject((TuyaConnectBluetoothFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Requests for Hilt view model classes go to the component; other classes use the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
