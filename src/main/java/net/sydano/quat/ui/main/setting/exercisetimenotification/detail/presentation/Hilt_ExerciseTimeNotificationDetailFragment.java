/*
 * Base class for ExerciseTimeNotificationDetailFragment that hooks Hilt injection into attachment
 * and layout inflation. On attach it wraps the host context, then, on the first attach only, casts
 * the lazily created fragment component to the entry-point interface and injects the fragment.
 * getContext and onGetLayoutInflater hand out Hilt context wrappers so inflated views can reach
 * the fragment's component. getDefaultViewModelProviderFactory routes view model creation through
 * Hilt. One component manager is created under a lock and shared by generatedComponent and
 * componentManager.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.detail.presentation;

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

public abstract class Hilt_ExerciseTimeNotificationDetailFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContext and never reset afterwards, so it keeps the first host context it
   * wrapped.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  /**
   * volatile so the unlocked null check sees a manager fully built by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second onAttach call, through either overload, skips injection.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so super.getContext() already returns the host context that the
    // wrapper needs.
    initContext();
    if (!injected) {
      injected = true;
      ((ExerciseTimeNotificationDetailFragment_GeneratedInjector) generatedComponent()).injectFragment((ExerciseTimeNotificationDetailFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check that this was not previously attached with a different context.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Wraps the context before injection so the component is built against the host activity.
    initContext();
    if (!injected) {
      injected = true;
      ((ExerciseTimeNotificationDetailFragment_GeneratedInjector) generatedComponent()).injectFragment((ExerciseTimeNotificationDetailFragment) this);
    }
  }

  public Hilt_ExerciseTimeNotificationDetailFragment() {
    // Hands the fragment_exercise_time_notification_detail layout id to BaseFragment's
    // constructor.
    super(R.layout.fragment_exercise_time_notification_detail);
  }

  /**
   * Creates the component manager once and returns its generated component.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager  == null) {
      // The second null check inside the lock stops two threads that both passed the first check
      // from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager  == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no host context and contextFixEnabled false, this returns null; otherwise initContext
    // makes sure a wrapper exists before it is returned.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models in this fragment are created through Hilt,
    // with the default factory covering the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContext() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both values,
    // even if the host context has changed.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt context wrapper so views inflated here can look up the
    // fragment's component.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Uses the same double-checked creation as generatedComponent, so whichever method runs first,
    // both share one manager.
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
