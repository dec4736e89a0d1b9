/*
 * Abstract base for QuatExerciseFragment that hooks it into Hilt. It creates its
 * FragmentComponentManager lazily, one per instance, wraps the attach-time context so views and
 * context lookups reach the fragment's component, and injects members on first attach. The wrapper
 * must exist before getContext or onGetLayoutInflater hand it out, and onAttach makes sure of that
 * through ensureContextWrapper. A shared lock and the injected flag keep manager creation and
 * injection to a single run, even when both onAttach overloads are called.
 */
package net.sydano.quat.ui.feed.write.presentation.category.quat;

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

/**
 * T is the data-binding type passed up to BaseFragment; the constructor fixes the layout resource.
 */
public abstract class Hilt_QuatExerciseFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is first built; true makes getContext
     * return the wrapper even after the base context becomes null.
     */
    public boolean contextFixed;
    /**
     * Volatile so the lock-free null check in generatedComponent and componentManager sees a fully
     * built manager; the manager is only created under lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Keeps member injection to one run per instance, however often onAttach is called.
     */
    public boolean injected = false;

    public Hilt_QuatExerciseFragment() {
        super(R.layout.fragment_write_feed_category_quat_exercise);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder, dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists the lock is skipped, and the inner check
        // stops two racing threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null; if contextFixed is false this
        // returns null, as a plain Fragment would, and if it is true the existing wrapper is
        // returned.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the framework default, so view models in Hilt's map come from the
        // component and the default factory serves as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Created once from the context at attach time and reused afterwards, hence the
            // same-activity check in onAttach(Activity).
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // Passes on the first attach, when there is no wrapper, or when the wrapper's activity is
        // this one; re-attaching to another activity fails the state check rather than keep the
        // old context.
        if (!(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity)) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before inject, so a second attach, from either overload, cannot inject
        // again.
        if (!this.injected) {
            this.injected = true;
            ((QuatExerciseFragment_GeneratedInjector) generatedComponent()).inject((QuatExerciseFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflater clone bound to a fragment wrapper, so views inflated in this fragment can
        // resolve the fragment's component and not only the activity's.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Same sequence as onAttach(Activity) minus the activity check; the overload that runs
        // second sees injected as true and skips injection.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((QuatExerciseFragment_GeneratedInjector) generatedComponent()).inject((QuatExerciseFragment) this);
        }
    }

  @Override
  public final FragmentComponentManager componentManager() {
    // Uses the same field and lock as generatedComponent, so both paths return one shared manager.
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
