/*
 * Hilt base class for the biography fragment that connects the fragment lifecycle to a
 * fragment-scoped component. On attach it wraps the host context, then takes the lazily built
 * component's injector entry point and injects the concrete fragment once. getContext hands out
 * that same wrapper, inflaters are cloned over a fragment-bound wrapper, and view-model creation
 * goes through Hilt's factory, so injected fields are only set from onAttach onward.
 */
package net.sydano.quat.feature.restart.presentation.biography;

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

public abstract class Hilt_MyBiographyFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper and then kept; onAttach(Activity) checks that the activity
   * inside it matches the new host.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * Read from FragmentGetContextFix when the wrapper is built; when true, getContext builds and
   * returns the wrapper even while the base context is null.
   */
  public boolean contextFixed;
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Lets both onAttach overloads run in sequence while the fields are injected at most once per
   * instance.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The base context exists only after super.onAttach, so the wrapper is built here, before
    // injection resolves the component from this fragment.
    ensureContextWrapper();
    if (!injected) {
      // The flag is set before the injector runs, and the cast requires this instance to be a
      // MyBiographyFragment.
      injected = true;
      ((MyBiographyFragment_GeneratedInjector) this.generatedComponent()).injectMyBiographyFragment((MyBiographyFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching again to a different activity than the one in the existing wrapper fails this
    // state check, because the wrapper and component stay bound to the first host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MyBiographyFragment_GeneratedInjector) this.generatedComponent()).injectMyBiographyFragment((MyBiographyFragment) this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked lazy creation: the volatile read skips the lock once the manager exists, and
    // the second check under componentManagerLock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Uses the same lazy creation as componentManager(), so either method may be called first and
    // both share one manager.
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
  public final Context getContext() {
    // Before attach there is no context to wrap unless the fix flag says otherwise.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    // Example: after attach super.getContext() is non-null, so the caller gets the wrapper built
    // at attach rather than the raw host context.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the framework's factory as the delegate, so view models that Hilt does not bind are
    // still created the usual way.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Both calls read the current base context; once set, the wrapper is not replaced.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see a context bound to this fragment and so can resolve
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
