/*
 * Hilt base class for the start-edit fragment that builds its dependency component and injects the
 * fragment on attach. componentManager and generatedComponent share one lazily created manager
 * guarded by double-checked locking. Either onAttach overload first wraps the host context, then
 * injects through the fragment entry point, at most once per instance. getContext and the layout
 * inflater hand out wrapped contexts, and the default view-model factory is replaced by Hilt's so
 * view models receive their bindings.
 */
package net.sydano.quat.feature.userprofile.presentation.mensesstart;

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

public abstract class Hilt_EditMensesStartFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept afterwards; getContext returns this wrapper instead of
   * the host context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set together with the wrapper from Hilt's flag; when true, getContext keeps returning the
   * wrapper even while the host context is null.
   */
  public boolean contextFixNeeded;

  /**
   * Volatile so the unlocked null check in the double-checked locking sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection, since the fragment can be attached again and the context
   * overload's super call can also reach the activity overload.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock, so two threads that both pass the first check still create
        // only one manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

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
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Accepts a first attach or a reattach to the same activity; once a wrapper exists, attaching
    // under a different activity fails this check because the wrapper was built for the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The flag is set before inject runs, so any re-entrant attach during injection skips a second
    // injection.
    if (!injected) {
      injected = true;
      ((EditMensesStartFragment_GeneratedInjector) this.generatedComponent()).inject((EditMensesStartFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((EditMensesStartFragment_GeneratedInjector) this.generatedComponent()).inject((EditMensesStartFragment) this);
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext because this class's own getContext returns the wrapper, which is
      // what is being built here.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the host context gone and the flag false, returns null as a plain fragment would;
    // otherwise returns the wrapper, creating it first if needed.
    if (super.getContext() == null && !contextFixNeeded) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from the fragment's layout get a context wrapped with this fragment, letting
    // them reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves view models registered in its map and falls back to the default
    // factory passed here for other classes.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
