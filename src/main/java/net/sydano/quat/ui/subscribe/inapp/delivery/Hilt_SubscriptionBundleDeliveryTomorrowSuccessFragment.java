/*
 * Attaches dependency injection to SubscriptionBundleDeliveryTomorrowSuccessFragment. Both
 * onAttach overrides ensure a context wrapper, then on the first pass get the fragment component
 * from a lazily built FragmentComponentManager and call its entry point to fill the subclass's
 * fields. getContext returns that wrapper, the inflater is cloned into a fragment-bound wrapper,
 * and view models go through Hilt's factory.
 */
package net.sydano.quat.ui.subscribe.inapp.delivery;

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

public abstract class Hilt_SubscriptionBundleDeliveryTomorrowSuccessFragment<T extends ViewDataBinding>
        extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the value read from FragmentGetContextFix. When it is false, getContext reports null
     * after the fragment loses its framework context.
     */
    public boolean hasContextFix = false;
    /**
     * Volatile so that the double-checked creation in generatedComponent and componentManager
     * hands a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SubscriptionBundleDeliveryTomorrowSuccessFragment() {
        super(R.layout.fragment_subscription_bundle_delivery_tomorrow_success);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // onAttach runs before onCreate, so the subclass's injected fields are set by the time
        // onCreate runs.
        if (!injected) {
            injected = true;
            ((SubscriptionBundleDeliveryTomorrowSuccessFragment_GeneratedInjector) this.generatedComponent())
                    .injectSubscriptionBundleDeliveryTomorrowSuccessFragment((SubscriptionBundleDeliveryTomorrowSuccessFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Checks that a wrapper from a previous attach belongs to the same activity. On a first
        // attach the wrapper is still null and the check passes.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SubscriptionBundleDeliveryTomorrowSuccessFragment_GeneratedInjector) this.generatedComponent())
                    .injectSubscriptionBundleDeliveryTomorrowSuccessFragment((SubscriptionBundleDeliveryTomorrowSuccessFragment) this);
        }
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
        // Example: after detach super.getContext() is null. With hasContextFix false the method
        // returns null; with it true it returns the wrapper made at the first attach.
        if (super.getContext() == null && !hasContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory takes the fragment and the framework default, so view-model classes
        // outside Hilt's key set still reach the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new wrapper around the inflater instead of reusing contextWrapper.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

  @Override
  public final FragmentComponentManager componentManager() {
    // Returns the manager itself rather than its component, building it on first use under
    // componentLock.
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
