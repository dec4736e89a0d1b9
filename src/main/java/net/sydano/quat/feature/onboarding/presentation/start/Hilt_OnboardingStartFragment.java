/*
 * Gives OnboardingStartFragment its Hilt wiring. On attach it wraps the host context, lazily
 * builds one FragmentComponentManager, and injects the fragment's fields through that component at
 * most once. getContext and onGetLayoutInflater hand out wrapped contexts tied to this fragment,
 * and the default view-model factory goes through Hilt's fragment factory.
 */
package net.sydano.quat.feature.onboarding.presentation.start;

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

public abstract class Hilt_OnboardingStartFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeComponentContext from the host context, then reused by every later
     * getContext call.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Set when the wrapper is built; when true, getContext returns the wrapper even after the host
     * context is gone.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so the double-checked creation below publishes a fully constructed manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Either onAttach overload may run for the same attach, so this flag limits the inject call to
     * the first one.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((OnboardingStartFragment_GeneratedInjector) generatedComponent()).inject((OnboardingStartFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a later attach to a different activity, since the wrapper from the first attach
        // stays bound to the activity it was built from.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((OnboardingStartFragment_GeneratedInjector) generatedComponent()).inject((OnboardingStartFragment) this);
        }
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled it returns null, as the base Fragment would;
        // with the fix disabled it falls through to the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check inside the lock, because another thread may have created the
                // manager while this one waited.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Uses the same lazy creation as componentManager, so either method may run first.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper context, so views inflated here receive a context
        // tied to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
