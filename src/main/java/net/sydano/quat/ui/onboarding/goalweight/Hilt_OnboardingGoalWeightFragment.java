/*
 * Adds Hilt field injection to the onboarding goal weight fragment, along with a Hilt-aware
 * context, layout inflater and view-model factory on top of BaseFragment. Both onAttach overloads
 * build the context wrapper and then, only on the first attach, have the lazily made fragment
 * component inject the subclass. The component manager and the context wrapper are each created
 * once per instance and reused by every later call.
 */
package net.sydano.quat.ui.onboarding.goalweight;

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

public abstract class Hilt_OnboardingGoalWeightFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Base context wrapped together with this fragment. It is built once by initContextWrapper and
   * never cleared here, so a later attach keeps the first wrapper.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Takes the value of isFragmentGetContextFixDisabled for the first base context. getContext
   * checks it before returning null for a missing base context.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so that a manager created inside the lock below is seen fully built by other threads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Shared by generatedComponent and componentManager, so at most one manager is created.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run, even across a detach and reattach or both onAttach overloads
   * firing.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    // Calling super first makes super.getContext() available for building the wrapper.
    super.onAttach(context);
    initContextWrapper();
    // Setting the flag before inject means an inject that throws is not run again on a later
    // attach.
    if (!injected) {
      injected = true;
      ((OnboardingGoalWeightFragment_GeneratedInjector) generatedComponent()).inject((OnboardingGoalWeightFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // Accepts a first attach, or a reattach to the same activity the wrapper already holds.
    // Attaching to another activity fails the check rather than leaving a wrapper bound to the old
    // one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((OnboardingGoalWeightFragment_GeneratedInjector) generatedComponent()).inject((OnboardingGoalWeightFragment) this);
    }
  }

  public Hilt_OnboardingGoalWeightFragment() {
    super(R.layout.fragment_onboarding_goal_weight);
  }

  @Override
  public final Object generatedComponent() {
    // The first check avoids locking on every call. The check inside the lock keeps two threads
    // from both creating a manager.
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
    // Gives null before the first attach, and after a detach while the flag is false. Otherwise it
    // gives the wrapper, even with no current base context.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a fragment-bound wrapper, so views it inflates get that wrapper
    // as their context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated only when the wrapper is first built, so the flag stays fixed afterwards.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is passed in as the fallback for classes Hilt does not supply.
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
