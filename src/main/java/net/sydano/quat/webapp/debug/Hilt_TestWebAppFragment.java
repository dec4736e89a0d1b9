/*
 * Gives a fragment its Hilt fragment component and a context that carries it. Both onAttach
 * overloads build a ContextWrapper around the host context once and fetch the component once.
 * getContext and the layout inflater then hand out that wrapper instead of the raw context, so
 * anything resolved through the fragment's context reaches the fragment component. The component
 * manager is created lazily under a lock and shared by componentManager() and
 * generatedComponent().
 */
package net.sydano.quat.webapp.debug;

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

public abstract class Hilt_TestWebAppFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once, on the first attach or the first getContext call, and reused afterwards.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Read from the host context when the wrapper is built. When true, getContext keeps returning
     * the wrapper after the fragment loses its host context.
     */
    public boolean usesGetContextFix;

    @Override
    public final void onAttach (Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The component has nothing to inject into this fragment
            TestWebAppFragment_GeneratedInjector injector = (TestWebAppFragment_GeneratedInjector) this.generatedComponent();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach (Activity activity) {
        super.onAttach(activity);
        ContextWrapper lContextWrapper = contextWrapper;
        // On a repeated attach, the existing wrapper must lead back to the same activity. A
        // different activity fails with IllegalStateException, because the wrapper and component
        // are never rebuilt.
        Preconditions.checkState(lContextWrapper == null || FragmentComponentManager.findActivity(lContextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The component has nothing to inject into this fragment
            TestWebAppFragment_GeneratedInjector injector = (TestWebAppFragment_GeneratedInjector) this.generatedComponent();
        }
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
        // Uses the same double-checked creation as componentManager(), written inline so that
        // either method can be the first one called.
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
    public final Context getContext () {
        // With no host context and the flag false, this returns null like a plain fragment;
        // otherwise it returns the cached wrapper.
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
            usesGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater (Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get an inflater whose context wraps the original
        // inflater together with this fragment.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
