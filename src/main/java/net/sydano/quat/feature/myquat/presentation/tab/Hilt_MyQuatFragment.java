/*
 * Gives MyQuatFragment its Hilt wiring on top of BaseFragment. On attach it builds one context
 * wrapper tied to the fragment component and injects the fragment once. getContext hands out that
 * same wrapper, and the layout inflater is cloned around it. The component manager is created
 * lazily under componentLock and shared by componentManager() and generatedComponent(). onAttach
 * casts the result of generatedComponent() to MyQuatFragment_GeneratedInjector. View models come
 * from Hilt's fragment factory, layered over the superclass default factory.
 */
package net.sydano.quat.feature.myquat.presentation.tab;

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

public abstract class Hilt_MyQuatFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in the lazy getters sees a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set only in setupContextWrapper. When it is true, getContext keeps returning the wrapper
     * after the host context is gone, instead of returning null.
     */
    public boolean contextCheckNeeded;

    public Hilt_MyQuatFragment() {}
 
    // context 로 사용하는 dependency provide 받는 방법 제공
    @Override
    public final Context getContext() {
        // There is no host context before attach, or after detach while the flag is false. In
        // those cases null is returned and no wrapper is built.
        if (super.getContext() == null && !contextCheckNeeded) {
            return null;
        }
        setupContextWrapper();
        return contextWrapper;
    }

    public final void setupContextWrapper() {
        // The wrapper is built at most once per instance. Later calls, including those from both
        // onAttach overloads, reuse the first wrapper.
        if (contextWrapper == null) {
            Context c = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(c, this);
            contextCheckNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The superclass inflater is cloned rather than changed, so only inflation done for this
        // fragment sees the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // ViewModelProvider.Factory 을 DefaultViewModelFactories.getFragmentFactory() input 으로 적용
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // context wrapper 로 적용
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // dependency 처리
        setupContextWrapper();
        // Both overloads share this flag, so whichever runs first performs the injection and the
        // other skips it.
        if (!injected) {
            injected = true;
            ((MyQuatFragment_GeneratedInjector) generatedComponent()).inject(((MyQuatFragment) this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws IllegalStateException if an existing wrapper belongs to a different activity,
        // which rejects reattaching this instance to another host.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        setupContextWrapper();

        if (!injected) {
            injected = true;
            MyQuatFragment_GeneratedInjector fragmentInjector =  (MyQuatFragment_GeneratedInjector) generatedComponent();
            MyQuatFragment fragment = (MyQuatFragment) this;
            fragmentInjector.inject(fragment);
        }
    }

    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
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

    @Override
    public final Object generatedComponent() {
        // Repeats the lazy creation instead of calling componentManager(), so either method can be
        // the first one called.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
