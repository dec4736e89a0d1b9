/*
 * Gives the product review fragment its Hilt wiring. On attach it wraps the host context in a
 * FragmentContextWrapper, lazily builds a FragmentComponentManager, and resolves the fragment
 * component once. getContext and onGetLayoutInflater hand out wrapped contexts, so views inflated
 * here see this fragment's component, and getDefaultViewModelProviderFactory routes view models
 * through Hilt. Shared state: contextWrapper is built once and reused, componentManager is built
 * once under componentLock, and injected limits the attach work to a single run even when both
 * onAttach overloads fire.
 */
package net.sydano.quat.store.review.product;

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

public abstract class Hilt_ProductReviewFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContextWrapper; onAttach(Activity) compares the activity it wraps with the
     * new host.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Read by getContext: when true, the wrapper is still returned after super.getContext() has
     * become null.
     */
    public boolean hasContextFix;

    /**
     * Volatile so that the double-checked locking in generatedComponent() hands other threads a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards creation of componentManager in both generatedComponent and componentManager().
     */
    public final Object componentLock = new Object();

    /**
     * Set before the component is resolved, so a later onAttach call skips that block.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing to inject; only the type checks of the component and this fragment remain.
            ProductReviewFragment_GeneratedInjector injector = (ProductReviewFragment_GeneratedInjector) generatedComponent();
            ProductReviewFragment fragment = (ProductReviewFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper _contextWrapper = contextWrapper;
        // Throws when the fragment is reattached to a different activity than its wrapper was
        // built from; on first attach the wrapper is null and the check passes.
        Preconditions.checkState(_contextWrapper == null || FragmentComponentManager.findActivity(_contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ProductReviewFragment_GeneratedInjector injector = (ProductReviewFragment_GeneratedInjector) generatedComponent();
            ProductReviewFragment fragment = (ProductReviewFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Unlocked read first, so the common path after creation takes no lock; the second check
        // inside stops two threads from each building a manager.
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
            // Uses super.getContext(), the raw host context, because this class's own getContext
            // returns the wrapper.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach super.getContext() is null; unless hasContextFix is set, null is returned
        // rather than a wrapper being built.
        if (super.getContext() == null && !hasContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater onto a fresh wrapper tied to this fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same lazy creation as generatedComponent, with the same lock and null checks, so both
    // methods end up with one shared manager.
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
