/*
 * Base class for SubscriptionBundleDeliveryInfoFragment. At attach time it wraps the framework
 * context, lazily creates a single FragmentComponentManager, and injects the subclass once through
 * the component's entry point. The same wrapper is returned by getContext and used to clone the
 * layout inflater, and the default view-model factory is routed through Hilt.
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

public abstract class Hilt_SubscriptionBundleDeliveryInfoFragment<T extends ViewDataBinding>
        extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasContextFix = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SubscriptionBundleDeliveryInfoFragment() {
        super(R.layout.fragment_subscription_bundle_delivery_info);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The cast of this to SubscriptionBundleDeliveryInfoFragment holds only when the running
        // object is that subclass; any other subclass fails here with ClassCastException.
        if (!injected) {
            injected = true;
            ((SubscriptionBundleDeliveryInfoFragment_GeneratedInjector) this.generatedComponent())
                    .injectSubscriptionBundleDeliveryInfoFragment((SubscriptionBundleDeliveryInfoFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A fragment retained across activity recreation would arrive with a new activity while
        // still holding the old wrapper. That case fails this check with IllegalStateException.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SubscriptionBundleDeliveryInfoFragment_GeneratedInjector) this.generatedComponent())
                    .injectSubscriptionBundleDeliveryInfoFragment((SubscriptionBundleDeliveryInfoFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazy creation: the first call from either generatedComponent or componentManager builds
        // the manager, and the volatile read lets later calls skip the lock.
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
        if (super.getContext() == null && !hasContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so that view models in Hilt's key set are built by
        // Hilt, while other classes fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Does work only on the first call. After that the wrapper and flag stay fixed, even if
        // the framework context is later cleared.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Returning a clone leaves the parent inflater untouched, while views inflated here see a
        // context tied to this fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

  @Override
  public final FragmentComponentManager componentManager() {
    // Uses the same double-checked creation as generatedComponent, so whichever method runs first
    // creates the single manager.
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
