/*
 * Hilt base for the playlist detail screen: it wraps the host context with the fragment component,
 * builds that component lazily under a lock, and injects the concrete PlaylistDetailFragment once
 * per instance. On attach the wrapper is created first, and then injection pulls the component
 * from generatedComponent. Both getContext and the layout inflater hand out the wrapper.
 */
package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail;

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

public abstract class Hilt_PlaylistDetailFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContextWrapper and then reused; getContext returns this wrapper instead
     * of the raw host context.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext still returns the
     * wrapper after the host context is gone.
     */
    public boolean fragmentGetContextFixed;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_PlaylistDetailFragment() {
        super(R.layout.fragment_playlist_detail);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager, and the volatile field makes the unlocked read see a finished
        // object.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is null and the flag is false; in every other
        // case it ensures the wrapper exists and returns it.
        if (super.getContext() == null && !this.fragmentGetContextFixed)
            return null;
        ensureContextWrapper();
        return this.fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call does any work, so the flag is read once, against whatever context is
     * present at that moment.
     */
    public final void ensureContextWrapper() {
        if (this.fragmentContextWrapper == null) {
            Context context = super.getContext();
            this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentGetContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater in a wrapper context means the views this fragment inflates get the
        // component-bound context.
        LayoutInflater clonedInflater = inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
        return clonedInflater;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before injecting, so whichever onAttach overload runs second skips
        // injection; the cast requires this object to be a PlaylistDetailFragment.
        if (!this.injected) {
            this.injected = true;
            ((PlaylistDetailFragment_GeneratedInjector)generatedComponent()).injectPlaylistDetailFragment((PlaylistDetailFragment)this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with the given message if an existing wrapper belongs to a different activity,
        // which means the fragment was reattached to another host.
        Preconditions.checkState((this.fragmentContextWrapper == null || FragmentComponentManager.findActivity(this.fragmentContextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PlaylistDetailFragment_GeneratedInjector)generatedComponent()).injectPlaylistDetailFragment((PlaylistDetailFragment)this);
        }
    }

  @Override
  public final FragmentComponentManager componentManager() {
    // Shares the field and the lock with generatedComponent, so both methods hand back the same
    // manager.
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
