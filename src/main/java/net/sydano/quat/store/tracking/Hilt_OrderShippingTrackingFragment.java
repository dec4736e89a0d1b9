/*
 * Hooks Hilt into the shipping-tracking fragment's lifecycle by wrapping the host context,
 * building the fragment's component on first use, and injecting the subclass once per instance.
 * Both onAttach overloads run initContextWrapper before injection, so the wrapper is ready before
 * fields are set. getContext returns that wrapper, and onGetLayoutInflater clones the inflater
 * into a wrapper, so inflated views use a fragment-aware context. The component manager is shared,
 * lazily created state guarded by a dedicated lock object.
 */
package net.sydano.quat.store.tracking;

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

@SuppressWarnings("WeakerAccess")
public abstract class Hilt_OrderShippingTrackingFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Wraps the attached context. Set once by initContextWrapper and then reused rather than
     * rebuilt.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Taken from the FragmentGetContextFix flag. When false, getContext yields null whenever the
     * framework fragment has lost its context.
     */
    public boolean contextFixed;
    /**
     * Volatile, so the unlocked read in the lazy creators never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Prevents a repeated attach of this instance from injecting members twice.
     */
    public boolean injected = false;
    /**
     * Framework entry with the host context. Injection happens only on the first attach.
     */
    @Override
    public final void onAttach(Context context) {
        // The framework context must be set before initContextWrapper reads it through
        // super.getContext().
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((OrderShippingTrackingFragment_GeneratedInjector) generatedComponent()).injectOrderShippingTrackingFragment(
                    ((OrderShippingTrackingFragment) this));
        }
    }

    // A fragment that is attached again must be attached to the same activity.
    @Override
    @SuppressWarnings({"MissingSuperCall", "deprecation"})
    public final void onAttach(Activity activity) {
        // For example, a first attach finds the wrapper null and passes. A reattach to another
        // activity finds a different activity through the existing wrapper, so the state check
        // fails with the message below.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((OrderShippingTrackingFragment_GeneratedInjector) generatedComponent()).injectOrderShippingTrackingFragment(
                    ((OrderShippingTrackingFragment) this));
        }
    }

    /**
     * Creates the wrapper only while it is null. Later calls change neither it nor contextFixed.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper
                    = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            // The flag is read through super, which gives the framework context rather than this
            // class's wrapper.
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the fragment-aware wrapper as their context.
        inflater = inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }

    /**
     * For example, once detached, super.getContext() is null. If contextFixed is false this
     * returns null as a plain fragment does; if true, the cached wrapper is returned.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        // Handles getContext calls that arrive before onAttach built the wrapper.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed in as the delegate for Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager once, guarded by a lock.
    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer check avoids the lock on later calls, and the inner
        // one keeps concurrent first callers from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

  /**
   * Shares the same lazy creation with generatedComponent, so call order does not matter and one
   * manager results.
   */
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
