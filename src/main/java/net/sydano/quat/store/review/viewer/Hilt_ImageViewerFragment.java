/*
 * Gives the image viewer fragment its Hilt wiring, and unlike the review fragments it performs
 * real injection. On first attach it wraps the host context, lazily creates a
 * FragmentComponentManager under componentLock, and calls inject on the component with this
 * fragment. getContext and onGetLayoutInflater return wrapped contexts so inflated views see the
 * fragment's component, and view models come through Hilt's factory.
 */
package net.sydano.quat.store.review.viewer;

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

public abstract class Hilt_ImageViewerFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Held as a plain ContextWrapper; built once by initContextWrapper.
     */
    public ContextWrapper contextWrapper;

    /**
     * When true, getContext still returns the wrapper after the host context is gone.
     */
    public boolean hasContextFix;

    /**
     * Volatile for the double-checked locking in generatedComponent().
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards against injecting twice when both onAttach overloads run.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ImageViewerFragment_GeneratedInjector) generatedComponent()).inject((ImageViewerFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper _contextWrapper = contextWrapper;
        // Fails if reattached to a different activity; passes when no wrapper exists yet.
        Preconditions.checkState(_contextWrapper == null || FragmentComponentManager.findActivity(_contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ImageViewerFragment_GeneratedInjector) generatedComponent()).inject((ImageViewerFragment) this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
      // Shares componentLock and the double null check with generatedComponent, so both see the
      // same manager.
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
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Wraps super.getContext(), because this class's getContext returns the wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // No host context and no fix flag: null is returned.
        if (super.getContext() == null && !hasContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per call keeps inflated views bound to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
