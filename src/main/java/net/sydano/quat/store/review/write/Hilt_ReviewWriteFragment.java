/*
 * Hooks Hilt into the review-writing fragment's lifecycle by wrapping the host context, building
 * the fragment's component on first use, and injecting the subclass once per instance. Both
 * onAttach overloads call initContextWrapper before injecting, so the wrapper exists before any
 * member is set. The same wrapper is returned from getContext and used to clone the layout
 * inflater, so inflated views see the Hilt-aware context. The component manager is shared state,
 * created lazily under a lock by whichever of generatedComponent or componentManager runs first.
 */
package net.sydano.quat.store.review.write;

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
public abstract class Hilt_ReviewWriteFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Wraps the context the fragment is attached to. It is built by initContextWrapper and then
     * reused rather than rebuilt.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read from Hilt's FragmentGetContextFix flag when the wrapper is built. When false,
     * getContext returns null whenever the framework fragment has no context.
     */
    public boolean contextFixed;
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps a second attach of the same instance from injecting its members again.
     */
    public boolean injected = false;
    /**
     * Called by the framework with the host context. Injection runs only on the first attach of
     * this instance.
     */
    @Override
    public final void onAttach(Context context) {
        // The framework context must be set first, because initContextWrapper reads it through
        // super.getContext().
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ReviewWriteFragment_GeneratedInjector) generatedComponent()).injectReviewWriteFragment(
                    ((ReviewWriteFragment) this));
        }
    }

    // A fragment that is attached again must be attached to the same activity.
    @Override
    @SuppressWarnings({"MissingSuperCall", "deprecation"})
    public final void onAttach(Activity activity) {
        // For example, on the first attach the wrapper is null and the check passes. On a later
        // attach to a different activity, the activity found through the old wrapper differs and
        // the state check fails with the message below.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ReviewWriteFragment_GeneratedInjector) generatedComponent()).injectReviewWriteFragment(
                    ((ReviewWriteFragment) this));
        }
    }

    /**
     * Builds the wrapper at most once. Later calls leave both the wrapper and contextFixed
     * untouched.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper
                    = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            // The flag is read from the framework context through super, not from the wrapper that
            // this class's getContext returns.
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a fragment-aware wrapper, so views this fragment inflates get
        // that wrapper as their context.
        inflater = inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }

    /**
     * For example, after detach super.getContext() is null. With contextFixed false this returns
     * null, as a plain fragment would; with it true, the wrapper is returned.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        // Covers calls made before onAttach built the wrapper.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built around the superclass's default factory, which is
        // passed in as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager once, guarded by a lock.
    @Override
    public final Object generatedComponent() {
        // The outer null check skips the lock once the manager exists. The inner check stops two
        // threads from each creating one.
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
   * Uses the same double-checked creation as generatedComponent, so either method can run first
   * and both share one manager.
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
