/*
 * Base class for OrderCouponFragment that connects it to a fragment-scoped Hilt component. On
 * attach it wraps the host context once and checks that a repeated attach comes from the same
 * activity. It then injects the fragment through OrderCouponFragment_GeneratedInjector, which it
 * gets from a component manager built lazily under componentLock. getContext and
 * onGetLayoutInflater hand out wrapped contexts so that lookups and inflated views reach that
 * component.
 */
package net.sydano.quat.store.order.payment.coupon;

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
 * A base class to be extended by the {@link OrderCouponFragment}.
 */
public abstract class Hilt_OrderCouponFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper from the attached context; getContext returns this wrapper
   * instead of the raw context.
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
    // The flag is set before the inject call, so whichever onAttach overload runs first injects
    // and any later call skips it; if injection throws, it is not retried.
    if (!injected) {
        injected = true;
        ((OrderCouponFragment_GeneratedInjector) generatedComponent()).injectOrderCouponFragment((OrderCouponFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity, otherwise
    // checkState fails with the message below.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
        injected = true;
        ((OrderCouponFragment_GeneratedInjector) generatedComponent()).injectOrderCouponFragment((OrderCouponFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Checked outside and again inside the lock, so concurrent first calls build only one manager;
    // the volatile field lets other threads see the finished manager.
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
    // contextFixed is only set inside ensureContextWrapper, so when it is true the wrapper already
    // exists and is returned even after the fragment's own context becomes null.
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
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made around the inflater on each call, so views inflated here resolve
    // against this fragment's component.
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
