/*
 * Base fragment that connects MyCouponFragment to the fragment component. On first attach it wraps
 * the host context, then injects the subclass through a lazily created FragmentComponentManager.
 * getContext and the layout inflater return the wrapped context so lookups from views reach the
 * component, and the default view-model factory is wrapped so Hilt view models can be built.
 */
package net.sydano.quat.store.coupon;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import net.sydano.quat.core.ui.base.BaseFragment;

abstract public class Hilt_MyCouponFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until inject first runs, then is reused for the life of the instance.
   */
  public ContextWrapper fragmentContext;

  /**
   * Stores the result of isFragmentGetContextFixDisabled. When it is true, getContext returns the
   * wrapper even after the fragment's own context is gone.
   */
  public boolean contextFixEnabled;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    // Calls the superclass first so the host context is set before inject reads
    // super.getContext().
    super.onAttach(context);
    inject();
    if (!injected) {
      // The flag is set before injecting, so a repeated attach, or the other overload running in
      // the same attach, does not inject again.
      injected = true;
      ((MyCouponFragment_GeneratedInjector) generatedComponent()).injectMyCouponFragment((MyCouponFragment) this);
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = fragmentContext;
    // If a wrapper exists from a previous attach, it must lead to this same activity; a different
    // one makes checkState fail.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    inject();
    if (!injected) {
      injected = true;
      ((MyCouponFragment_GeneratedInjector) generatedComponent()).injectMyCouponFragment((MyCouponFragment) this);
    }
  }

  @Override

  public final FragmentComponentManager componentManager() {

    // Double-checked locking. The volatile read avoids the lock once the manager exists, and the
    // check under the lock keeps creation to one manager.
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
    // Repeats the lazy creation so this can run before componentManager() has ever been called.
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
    // With the fragment detached and the flag false, null is returned rather than the earlier
    // wrapper.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    inject();
    return fragmentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed along as the fallback that the wrapping factory delegates
    // to.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    // The body runs once. For example, onAttach builds the wrapper and a later getContext only
    // reads it.
    if (fragmentContext == null) {
      fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // The clone is bound to a component-aware wrapper, so inflated views receive the wrapped
    // context.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  /**
   * Volatile so the unlocked null checks see a manager created by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Serves only as the lock for creating the manager.
   */
  public final Object componentLock = new Object();

  /**
   * A plain field that only the onAttach overloads touch.
   */
  public boolean injected = false;
}
