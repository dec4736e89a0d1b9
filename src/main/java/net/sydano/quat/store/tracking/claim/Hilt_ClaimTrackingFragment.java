/*
 * Hooks Hilt into the claim-tracking fragment's lifecycle by wrapping the host context and
 * building the fragment's component on first use. On the first attach it obtains the component and
 * casts it to the claim injector, but calls no inject method. Both onAttach overloads run
 * initContextWrapper first, so getContext and the cloned layout inflater use the same
 * fragment-aware wrapper. The component manager is shared state, created lazily under a lock by
 * generatedComponent or componentManager, whichever runs first.
 */
package net.sydano.quat.store.tracking.claim;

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

@SuppressWarnings("WeakerAccess")
public abstract class Hilt_ClaimTrackingFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Wraps the attached context. Built once by initContextWrapper and then reused rather than
     * rebuilt.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Comes from the FragmentGetContextFix flag. When false, getContext returns null once the
     * framework fragment has no context.
     */
    public boolean contextFixed;
    /**
     * Volatile, so the unlocked read in the lazy creators sees either null or a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Marks that the first-attach work has run, so a reattach of this instance skips it.
     */
    public boolean injected = false;
    /**
     * Framework entry with the host context. The component lookup below runs only on the first
     * attach.
     */
    @Override
    public final void onAttach(Context context) {
        // The framework context must be set before initContextWrapper reads it through
        // super.getContext().
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The fragment has no members to inject.
            ClaimTrackingFragment_GeneratedInjector injector = ((ClaimTrackingFragment_GeneratedInjector) generatedComponent());
            ClaimTrackingFragment fragment = (ClaimTrackingFragment) this;
        }
    }

    // A fragment that is attached again must be attached to the same activity.
    @Override
    @SuppressWarnings({"MissingSuperCall", "deprecation"})
    public final void onAttach(Activity activity) {
        // For example, a first attach sees a null wrapper and passes. A later attach to a
        // different activity finds the earlier activity through the wrapper, so the state check
        // fails with the message below.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The fragment has no members to inject.
            ClaimTrackingFragment_GeneratedInjector injector = ((ClaimTrackingFragment_GeneratedInjector) generatedComponent());
            ClaimTrackingFragment fragment = (ClaimTrackingFragment) this;
        }
    }

    /**
     * Builds the wrapper only while it is null. Subsequent calls leave both it and contextFixed as
     * they are.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper
                    = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            // Reads the flag from the framework context through super, not from this class's
            // wrapper.
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into the fragment-aware wrapper, so views this fragment inflates get
        // that wrapper as their context.
        inflater = inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }

    /**
     * For example, after detach super.getContext() is null. With contextFixed false this returns
     * null; with it true, the cached wrapper is returned instead.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        // Covers getContext calls made before any attach built the wrapper.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager once, guarded by a lock.
    @Override
    public final Object generatedComponent() {
        // Outer check skips locking after creation. The inner check under the lock keeps two first
        // callers from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

  /**
   * Same double-checked creation as generatedComponent, so both methods share one manager
   * regardless of which is called first.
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
