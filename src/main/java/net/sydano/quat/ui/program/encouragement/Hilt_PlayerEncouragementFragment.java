/*
 * Sets up the encouragement fragment for Hilt. It inflates R.layout.fragment_player_encouragement
 * through BaseFragment and wraps the host context so that lookups reach the fragment's component.
 * It injects the fragment's fields on first attach. The component manager is created lazily under
 * componentManagerLock and is shared by generatedComponent() and componentManager(). Either
 * onAttach overload builds the context wrapper before injecting, and the injected flag limits
 * injection to once per instance even when both overloads run.
 */
package net.sydano.quat.ui.program.encouragement;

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

public abstract class Hilt_PlayerEncouragementFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper and never reset in this class, so a later attachment reuses
   * it. onAttach(Activity) checks that it still belongs to the new activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the first
   * attached context. getContext reads it when the fragment has no host context.
   */
  public boolean contextFixApplied;

  /**
   * Set just before inject is called, so a second onAttach call skips injection.
   */
  public boolean injected = false;

  /**
   * Volatile so the double-checked lock in generatedComponent() hands other threads a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_PlayerEncouragementFragment() {
    super(R.layout.fragment_player_encouragement);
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
  public final Context getContext() {
    // With no host context and the flag false, this returns null. Otherwise it returns the cached
    // wrapper, building it first if none exists yet.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes super's factory to Hilt as the delegate, so view models for this fragment are created
    // through Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    // Only the first call does any work. Later calls, including those from getContext and both
    // onAttach overloads, leave the wrapper and the flag unchanged.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Builds a fresh wrapper around the inflater on every call instead of reusing contextWrapper,
    // so views inflated from it see the fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Builds the wrapper before injection, so getContext already returns it by the time injected
    // fields are set.
    initContextWrapper();
    // The cast requires the runtime class to be PlayerEncouragementFragment or a subclass of it;
    // otherwise it throws ClassCastException.
    if (!injected) {
      injected = true;
      ((PlayerEncouragementFragment_GeneratedInjector) generatedComponent()).inject((PlayerEncouragementFragment) this);
    }
  }

  // Fails if the fragment is re-attached to a different activity than its existing context wrapper.
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A null wrapper means this is the first attach, so any activity passes the check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((PlayerEncouragementFragment_GeneratedInjector) generatedComponent()).inject((PlayerEncouragementFragment) this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Uses the same lazy creation and the same lock as generatedComponent, so whichever method
    // runs first builds the one manager that both return.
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
