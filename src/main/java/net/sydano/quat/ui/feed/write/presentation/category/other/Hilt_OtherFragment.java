/*
 * Abstract base for OtherFragment that connects it to Hilt. It lazily creates one
 * FragmentComponentManager per instance, wraps the host context so inflated views and context
 * lookups reach the fragment's component, and injects members on first attach. getContext and
 * onGetLayoutInflater both hand out a wrapped context, so ensureContextWrapper has to run before
 * the wrapper is read, and onAttach does that. The injected flag and the shared lock keep
 * injection and manager creation to a single run, even when both onAttach overloads are called.
 */
package net.sydano.quat.ui.feed.write.presentation.category.other;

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
 * T is the data-binding type handed to BaseFragment; the layout resource is fixed by the
 * constructor below.
 */
public abstract class Hilt_OtherFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean contextFixed;
    /**
     * Volatile so the unlocked null check in generatedComponent and componentManager sees a fully
     * built manager; creation itself happens only under lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Limits member injection to one run per instance, however many times onAttach is called.
     */
    public boolean injected = false;

    public Hilt_OtherFragment() {
        super(R.layout.fragment_write_feed_category_other);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder, dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the fast path skips the lock once the manager exists, and the
        // second check stops two threads from each creating one.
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
        // Example: after detach, super.getContext() is null; with contextFixed false this returns
        // null like a plain Fragment, and with it true the existing wrapper is returned instead.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory with Hilt's, so view models keyed in Hilt's map are
        // built through the component, with the default factory passed in as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built once from the attach-time context and reused afterwards, which is why
            // onAttach(Activity) checks that the activity has not changed.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // The check passes on the first attach, when there is no wrapper yet, or when the wrapper
        // still belongs to the same activity; a fragment re-attached to a different activity fails
        // here instead of keeping the old context.
        if (!(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity)) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection comes after the wrapper exists, and the flag is set before inject so a second
        // attach cannot inject again.
        if (!this.injected) {
            this.injected = true;
            ((OtherFragment_GeneratedInjector) generatedComponent()).inject((OtherFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a fragment wrapper so views inflated here can resolve the
        // fragment's component rather than only the activity's.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Same steps as onAttach(Activity) without the activity check; whichever overload runs
        // second finds injected already true and skips injection.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((OtherFragment_GeneratedInjector) generatedComponent()).inject((OtherFragment) this);
        }
    }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same lazy, locked creation as generatedComponent, on the same field, so both methods return
    // one shared manager.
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
