/*
 * Base class that the flexibility fragment extends to join Hilt. It passes the
 * fragment_health_test_flexibility layout to BaseFragment and lazily creates a
 * FragmentComponentManager. On the first onAttach it builds a context wrapper over the host and
 * injects the fragment's fields through the entry-point interface. getContext, the layout inflater
 * and the default view-model factory all go through Hilt's wrapper or factory, so inflated views
 * and created view models can reach the fragment component. The wrapper and the injected flag are
 * set once per instance and are never reset.
 */
package net.sydano.quat.ui.heathtest.presentation.flexibility;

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

public abstract class Hilt_FlexibilityFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper and reused; getContext returns it instead of the raw host
   * context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Lets only the first of the onAttach calls inject, whichever overload runs first.
   */
  public boolean componentInjected;

  /**
   * Volatile so that the double-checked creation in generatedComponent() hands other threads a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock shared by generatedComponent and componentManager() for creating the manager.
   */
  public final Object componentLock = new Object();

  /**
   * Taken from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
   * returning the cached wrapper even after the host context is gone.
   */
  public boolean contextWrapperHasBeenCachedDueToFragmentLifecycle;

  public Hilt_FlexibilityFragment() {
    super(R.layout.fragment_health_test_flexibility);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked: the unlocked read skips the lock once the manager exists, and the second
    // check under the lock stops two threads from each creating one.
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
  public final Context getContext() {
    // Example: once detached, with the flag false, the caller gets null rather than a stale
    // wrapper.
    if (super.getContext() == null && !contextWrapperHasBeenCachedDueToFragmentLifecycle) {
      return null;
    }
    // Needed when a host is attached but onAttach has not yet built the wrapper.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform default so view models in Hilt's map come from the component, with the
    // default factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper; later calls keep it even if the host context has
    // changed.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the flag from the raw host context, so this runs only while that context is
      // available.
      contextWrapperHasBeenCachedDueToFragmentLifecycle = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException if an earlier attach wrapped a different activity, as happens
    // when a retained fragment is attached to a new activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!componentInjected) {
      // Set before injecting, so a nested attach during injection does not inject a second time.
      componentInjected = true;
      ((FlexibilityFragment_GeneratedInjector) generatedComponent()).injectFlexibilityFragment((FlexibilityFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    // Same steps as the Activity overload, but without the same-activity check.
    super.onAttach(context);
    initContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      ((FlexibilityFragment_GeneratedInjector) generatedComponent()).injectFlexibilityFragment((FlexibilityFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a context wrapper so that views inflated here can reach the
    // fragment component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same double-checked creation as generatedComponent, but returns the manager itself.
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
