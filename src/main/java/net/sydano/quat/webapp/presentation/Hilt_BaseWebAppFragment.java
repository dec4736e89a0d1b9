/*
 * Attaches the Hilt fragment component to a BaseWebAppFragment and injects its fields on the first
 * attach. Each onAttach overload builds a context wrapper once and then calls inject(). inject()
 * casts the component to BaseWebAppFragment_GeneratedInjector and passes this fragment in. Unlike
 * the plain fragment base, onAttach, getContext, inject and onGetLayoutInflater can be overridden,
 * so a subclass can add its own wrapper and injection on top.
 */
package net.sydano.quat.webapp.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import net.sydano.quat.core.ui.base.BaseFragment;

public abstract class Hilt_BaseWebAppFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads through inject().
     */
    public boolean injected = false;
    public boolean usesGetContextFix;

    @Override
    public void onAttach (Context context) {
        super.onAttach(context);
        initContextWrapper();
        // inject() is virtual: when a subclass overrides it, the override runs here instead.
        inject();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach (Activity activity) {
        super.onAttach(activity);
        ContextWrapper lContextWrapper = contextWrapper;
        // A fragment reattached to another activity fails here with IllegalStateException instead
        // of keeping a wrapper for the old activity.
        Preconditions.checkState(lContextWrapper == null || FragmentComponentManager.findActivity(lContextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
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

    @Override
    public final Object generatedComponent () {
        if (componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext () {
        // Returns null only when the host context is gone and the fix flag is false; otherwise it
        // returns the wrapper.
        if (super.getContext() == null && !usesGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory () {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper () {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Here super.getContext() is BaseFragment's method, never this class's wrapper, so the
            // wrapper always wraps the host context.
            usesGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject () {
        // Injection runs once per instance because the flag is set before the call. The downcast
        // of this throws ClassCastException unless the object is a BaseWebAppFragment.
        if (!injected) {
            injected = true;
            ((BaseWebAppFragment_GeneratedInjector) this.generatedComponent()).injectBaseWebAppFragment((BaseWebAppFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater (Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper around the inflater, so inflated views see this fragment.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
