/*
 * Base class for NpayWebViewFragment that connects it to a fragment-scoped Hilt component.
 * Attaching wraps the host context once, rejects a second attach from a different activity, and
 * injects the fragment through NpayWebViewFragment_GeneratedInjector from a lazily built component
 * manager. The wrapped context is what getContext and the layout inflater hand out, so
 * dependencies and inflated views resolve through the component.
 */
package net.sydano.quat.store.order.payment.npay;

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

/**
 * A base class to be extended by the {@link NpayWebViewFragment}.
 */
public abstract class Hilt_NpayWebViewFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once by ensureContextWrapper and then reused by getContext for the life of the fragment
   * instance.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixed;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Marked before injecting, so a later onAttach call finds true and skips a second injection; a
    // failed injection leaves the flag true.
    if (!injected) {
        injected = true;
        ((NpayWebViewFragment_GeneratedInjector) generatedComponent()).injectNpayWebViewFragment((NpayWebViewFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach must point at the same activity, otherwise checkState fails
    // and the fragment cannot attach.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
        injected = true;
        ((NpayWebViewFragment_GeneratedInjector) generatedComponent()).injectNpayWebViewFragment((NpayWebViewFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation under componentLock builds at most one manager, and the volatile
    // field makes that manager visible to other threads.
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
    // Null is returned only while the fragment has no context and contextFixed is still false;
    // once contextFixed is true the stored wrapper is returned.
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
      // The wrapper is made only on the first call, and contextFixed is read from the same context
      // at that moment.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater with a new wrapper, so inflated views can reach this
    // fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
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
