/*
 * Connects OnboardingTrainingDurationFragment to Hilt and gives BaseFragment the training duration
 * layout. On attach it wraps the host context in a FragmentContextWrapper. It then creates one
 * FragmentComponentManager on demand and injects the fragment once through
 * OnboardingTrainingDurationFragment_GeneratedInjector. After that, getContext, the layout
 * inflater and the default ViewModel factory all go through Hilt. super.onAttach must run before
 * the wrapper is built, because the wrapper is made from super.getContext().
 */
package net.sydano.quat.ui.onboarding.trainingduration;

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

public abstract class Hilt_OnboardingTrainingDurationFragment<T extends ViewDataBinding>
    extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and then reused. onAttach(Activity) checks later attaches against
   * the activity this wrapper belongs to.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Stores the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true,
   * getContext keeps returning the wrapper even after super.getContext() has become null.
   */
  public boolean contextWrapperFixed;

  /**
   * Marked volatile so that the double-checked locking in generatedComponent and componentManager
   * gives other threads a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection if both onAttach overloads run, or if the fragment is attached
   * again later.
   */
  public boolean injected = false;

  public Hilt_OnboardingTrainingDurationFragment() {
    super(R.layout.fragment_onboarding_training_duration);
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
    // When there is no host context and the flag is false, this returns null like a plain
    // fragment. It does not build a wrapper around a null context.
    if (super.getContext() == null && !contextWrapperFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext(), so this only works after super.onAttach has given the fragment a
      // host.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // If a retained fragment is reattached to a different activity, this fails with an
    // IllegalStateException. Otherwise the fragment would keep a wrapper tied to the old activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((OnboardingTrainingDurationFragment_GeneratedInjector) generatedComponent()).injectTrainingDurationFragment((OnboardingTrainingDurationFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((OnboardingTrainingDurationFragment_GeneratedInjector) generatedComponent()).injectTrainingDurationFragment((OnboardingTrainingDurationFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater with a new wrapper, so views inflated through it can reach
    // this fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds the view models named in its key set and sends every other class to
    // the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Uses the same locked, on-demand creation as generatedComponent, so either method can be
    // called first and both share one manager.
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
