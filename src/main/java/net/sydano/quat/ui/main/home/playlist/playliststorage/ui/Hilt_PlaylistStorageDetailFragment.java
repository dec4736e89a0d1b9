/*
 * Adds Hilt injection to PlaylistStorageDetailFragment: on attach it wraps the fragment's context,
 * lazily builds a FragmentComponentManager under a lock and injects the fragment once, through the
 * injector interface that the component implements. getContext and onGetLayoutInflater hand out
 * Hilt context wrappers, so code and views that use them reach this fragment's component. The
 * default view-model factory is Hilt's, wrapping the superclass factory.
 */
package net.sydano.quat.ui.main.home.playlist.playliststorage.ui;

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

public abstract class Hilt_PlaylistStorageDetailFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning
     * the cached wrapper even after the fragment's own context is gone.
     */
    public boolean contextFixApplied;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_PlaylistStorageDetailFragment() {
        // Content layout resource id.
        super(R.layout.fragment_play_list_storage_detail);
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach while the flag is false, there is no context to wrap, so
        // null is returned instead of a wrapper around null.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper is built once and reused; later attaches do not replace it, and the check in
        // onAttach(Activity) relies on that.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initContextWrapper();
        // If both attach overloads run for one attach, this flag keeps injection to a single call.
        if (!injected) {
            injected = true;
            ((PlaylistStorageDetailFragment_GeneratedInjector) generatedComponent()).injectPlaylistStorageDetailFragment((PlaylistStorageDetailFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with the given message when a wrapper already exists for a different activity,
        // meaning this fragment instance was attached to a second host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((PlaylistStorageDetailFragment_GeneratedInjector) generatedComponent()).injectPlaylistStorageDetailFragment((PlaylistStorageDetailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is made around the inflater on each call instead of reusing
        // contextWrapper, so inflated views reach this fragment through their context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

  @Override
  public final FragmentComponentManager componentManager() {
    // Shares componentLock and the field with generatedComponent, so these two paths create at
    // most one manager between them.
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
