/*
 * Base class for SubscribeStatusFragment that fixes its layout to fragment_subscribe_status and
 * ties Hilt injection to the fragment lifecycle. On attach it first builds a context wrapper
 * around the host context. Then, once per instance, it casts the fragment component to the
 * SubscribeStatusFragment_GeneratedInjector entry point and injects the fragment.
 * generatedComponent() and componentManager() share one component manager, which is created lazily
 * under a lock. getContext() and onGetLayoutInflater() hand out the wrapped context so lookups and
 * inflated views reach the fragment's component, and the default view-model factory is routed
 * through Hilt.
 */
package net.sydano.quat.ui.subscribe.status;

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

public abstract class Hilt_SubscribeStatusFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context; ensureContextWrapper() creates it once and getContext()
     * returns it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Copied from the fix-disabled flag of the host context when the wrapper is built;
     * getContext() reads it to decide whether to return null while the fragment has no host
     * context.
     */
    public boolean usesContextFix;

    /**
     * Volatile so the unlocked null check in the double-checked creation sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Guards injection so the fragment is injected at most once, even if onAttach runs again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // Injection happens on first attach, and onAttach precedes onCreate in the fragment
        // lifecycle, so the injected fields are set before later callbacks run.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SubscribeStatusFragment_GeneratedInjector) generatedComponent()).inject((SubscribeStatusFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A second attach is accepted only if no wrapper exists yet or the wrapper belongs to this
        // same activity; otherwise the check fails with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SubscribeStatusFragment_GeneratedInjector) generatedComponent()).inject((SubscribeStatusFragment) this);
        }
    }

    public Hilt_SubscribeStatusFragment() {
        // layout resource id
        super(R.layout.fragment_subscribe_status);
    }

    /**
     * Double-checked lazy creation: once the manager exists, the fast path skips the lock, and the
     * second check inside the lock stops two threads from each building one.
     */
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

    @Override
    public final Context getContext() {
        // Without a host context, and with usesContextFix false, this returns null instead of
        // building a wrapper around nothing.
        if (super.getContext() == null && !usesContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory so the fragment's view models can be created
        // through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Only the first call builds the wrapper and later calls keep it, so getContext()
            // returns the same object every time.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the superclass inflater with a wrapper around it, so views inflated by this
        // fragment resolve against the fragment component.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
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
