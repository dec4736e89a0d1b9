/*
 * Base class that connects the program history fragment to Hilt. It gives BaseFragment the
 * program-history layout, wraps the host context when attached and injects the subclass once. A
 * lazily built component manager, guarded by a lock, backs both generatedComponent() and
 * componentManager(). getContext() and onGetLayoutInflater() expose wrapped contexts so lookups go
 * through the fragment's component.
 */
package net.sydano.quat.ui.main.home.history.program;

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

public abstract class Hilt_ProgramHistoryFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked read in generatedComponent() never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Created once by ensureContextWrapper() and not cleared here, so any non-null getContext()
     * result is this same object.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Takes the value of FragmentGetContextFix.isFragmentGetContextFixDisabled. When true,
     * getContext() still returns the wrapper after the host context turns null.
     */
    public boolean contextFixApplied;

    /**
     * Flipped before inject runs, so a single attach that triggers both onAttach overloads injects
     * only once.
     */
    public boolean injected = false;

    public Hilt_ProgramHistoryFragment() {
        super(R.layout.fragment_subscribe_program_history);
    }

    @Override
    public final void onAttach(Context context) {
        // Calling super first makes super.getContext() available when the wrapper is built.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ProgramHistoryFragment_GeneratedInjector) generatedComponent()).inject((ProgramHistoryFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when there is no wrapper yet, or when the wrapper's activity matches the one
        // given. A kept fragment re-attached to another activity makes checkState throw.
        boolean sameContext = false;
        if (this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity) {
            sameContext = true;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ProgramHistoryFragment_GeneratedInjector) generatedComponent()).inject((ProgramHistoryFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: once a manager exists the lock is skipped, and the recheck inside the
        // lock prevents two managers from being built.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach while the flag is false, this gives null like a normal
        // fragment rather than wrapping a null context.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt builds the view models registered in its map, and the wrapped default factory
        // covers the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call makes a new wrapper, so every cloned inflater inflates against the fragment's
        // component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

  /**
   * Creates the manager the same lazy, locked way as generatedComponent(), but returns the manager
   * instead of its component.
   */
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
}
