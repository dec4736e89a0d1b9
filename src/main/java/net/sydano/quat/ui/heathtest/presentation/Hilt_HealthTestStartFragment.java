/*
 * Base fragment class that plugs HealthTestStartFragment into Hilt. Both onAttach overloads first
 * make sure a context wrapper exists, then inject the fragment's fields through the generated
 * fragment component. The injected flag keeps that injection to one run. generatedComponent() and
 * componentManager() build the FragmentComponentManager lazily under a lock and share the same
 * field. getContext and onGetLayoutInflater hand out contexts wrapped for this fragment, and the
 * view-model factory is wrapped by Hilt's fragment factory.
 */
package net.sydano.quat.ui.heathtest.presentation;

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

public abstract class Hilt_HealthTestStartFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once, from the base context seen on first use, and returned by getContext from then
     * on; nothing here resets it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when it is true,
     * getContext returns the wrapper even with no base context.
     */
    public boolean needsContextFix;
    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is ensured before injection, so it already exists when bindings are created
        // for this fragment.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((HealthTestStartFragment_GeneratedInjector) generatedComponent()).injectHealthTestStartFragment((HealthTestStartFragment) Hilt_HealthTestStartFragment.this);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity: once built, the wrapper must belong to
        // the same activity as this call.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                         "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper(); if (!injected) {
            injected = true;
            ((HealthTestStartFragment_GeneratedInjector) generatedComponent()).injectHealthTestStartFragment((HealthTestStartFragment) Hilt_HealthTestStartFragment.this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The same lazy, locked creation as componentManager(); whichever runs first creates the
        // manager, and both store it in the one volatile field.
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
        // Without a base context there is none to wrap, unless the context fix is disabled.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        // When needsContextFix is true, the wrapper was already built alongside it, so this
        // returns the existing wrapper rather than null.
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set only together with the wrapper, so it keeps the value computed on the first
            // call.
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone of the superclass inflater bound to a fresh wrapper for this fragment,
        // so inflation uses that wrapper instead of the original context.
        return inflater
                .cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory, which it receives as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

  @Override
  public final FragmentComponentManager componentManager() {
    // Shares the field and lock with generatedComponent(), so both methods always return the same
    // manager instance.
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
