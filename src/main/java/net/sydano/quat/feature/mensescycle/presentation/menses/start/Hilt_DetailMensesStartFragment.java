/*
 * Base class for the menses-start fragment. It builds its dependency component lazily, injects the
 * fragment on the first attach, and replaces the fragment's context with a wrapper tied to that
 * component. onAttach builds the wrapper before injecting, and getContext and onGetLayoutInflater
 * use the same wrapper. The view-model factory is also routed through the component. The injected
 * flag, the lock-guarded manager and the wrapper are shared by all these paths.
 */
package net.sydano.quat.feature.mensescycle.presentation.menses.start;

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

public abstract class Hilt_DetailMensesStartFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set before the inject call, so a later onAttach through either overload does not inject again.
   */
  public boolean injected = false;

  public final Object componentManagerLock = new Object();

  /**
   * Volatile so that the unlocked null check in componentManager and generatedComponent sees a
   * manager that another thread has fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public boolean contextFixApplied;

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

  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager with double-checked locking
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Re-attaching passes only when no wrapper exists yet or the wrapper belongs to this same
    // activity. A different activity fails the check, so one fragment instance cannot move between
    // activities.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((DetailMensesStartFragment_GeneratedInjector) generatedComponent()).inject((DetailMensesStartFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((DetailMensesStartFragment_GeneratedInjector) generatedComponent()).inject((DetailMensesStartFragment) this);
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapper built from this fragment instead
    // of the plain inflater context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Context getContext() {
    // With no host context and contextFixApplied false, this returns null rather than wrapping a
    // missing context.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    // Built only once, so later calls keep the first wrapper; contextFixApplied is read from the
    // host context at that same moment.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
