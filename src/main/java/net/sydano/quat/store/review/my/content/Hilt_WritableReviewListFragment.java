/*
 * Hooks WritableReviewListFragment into Hilt's fragment component. Attaching wraps the base
 * context and, the first time only, injects the fragment through an injector taken from a lazily
 * created FragmentComponentManager that generatedComponent and componentManager share. The wrapper
 * backs getContext, a second wrapper backs the cloned layout inflater, and
 * DefaultViewModelFactories wraps the default ViewModel factory.
 */
package net.sydano.quat.store.review.my.content;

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

public abstract class Hilt_WritableReviewListFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Lets getContext keep returning the wrapper after the base context turns null; it is set
     * once, together with the wrapper.
     */
    public boolean contextFixed;

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // Flag first, injection second: repeated attaches, or an attach after a failed
            // injection, never inject twice.
            injected = true;
            ((WritableReviewListFragment_GeneratedInjector) this.generatedComponent()).injectWritableReviewListFragment((WritableReviewListFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws through checkState if the fragment was already wrapped for a different activity;
        // the first attach passes because contextWrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((WritableReviewListFragment_GeneratedInjector) this.generatedComponent()).injectWritableReviewListFragment((WritableReviewListFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * volatile makes the unlocked null check see a fully constructed manager; the lock ensures
     * that only one thread creates it.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater gets its own wrapper, distinct from contextWrapper, so inflated views carry
        // a fragment-bound context; the cast throws ClassCastException if the returned wrapper is
        // of another type.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Built on each call, wrapping whatever the base fragment's default factory is at that
        // moment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
}
