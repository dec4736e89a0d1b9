/*
 * Hilt base class for the health-statistic fragment. On attach it wraps the host context and
 * injects the fragment once, using the component from a lazily built FragmentComponentManager. The
 * same wrapper is returned by getContext(), and the layout inflater is cloned with a matching
 * wrapper. The activity overload also checks that a re-attach uses the same activity.
 */
package net.sydano.quat.feature.healthstatistic;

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

public abstract class Hilt_HealthStatisticFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled, read when the wrapper is first
     * built; getContext() consults it when the host context is null.
     */
    public boolean contextFixApplied;

    public boolean injected = false;

    @Override

    public final FragmentComponentManager componentManager() {

        // Double-checked creation: the volatile field lets the unlocked read skip the lock once
        // set, and the second check under the lock stops two threads from each building a manager.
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
    public final Object generatedComponent() {
        // Repeats the lazy creation in componentManager(), so either method may be called first.
        if (this.componentManager == null)
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once detached, super.getContext() is null; null is then returned unless the flag is
        // true.
        if (super.getContext() == null && !this.contextFixApplied)
            return null;
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContext() {
        // Built once; later calls keep the first wrapper even if the fragment attaches again.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            context = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) context;
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Injection runs only on the first attach; the flag is never reset here.
        if (!this.injected) {
            this.injected = true;
            ((HealthStatisticFragment_GeneratedInjector) generatedComponent()).inject((HealthStatisticFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when an existing wrapper belongs to a different activity, for example when one
        // fragment instance is attached to a second activity.
        Preconditions.checkState((this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((HealthStatisticFragment_GeneratedInjector) generatedComponent()).inject((HealthStatisticFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning gives views inflated here a context wrapped for this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
