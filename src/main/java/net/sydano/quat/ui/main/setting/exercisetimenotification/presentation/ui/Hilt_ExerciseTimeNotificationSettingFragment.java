/*
 * Hilt base class for the exercise time notification setting fragment. On attach it wraps the host
 * context, builds the fragment component manager lazily under a lock, and injects the fragment
 * once through the generated injector. getContext and onGetLayoutInflater hand out Hilt context
 * wrappers in place of the raw host context, and view models come through Hilt's fragment factory.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui;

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

public abstract class Hilt_ExerciseTimeNotificationSettingFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from the Hilt flag when the wrapper is built; when true, getContext keeps returning the
   * wrapper even after the host context is gone.
   */
  public boolean contextRetrieved;

  /** Created lazily by {@link #generatedComponent()}. */
  public volatile FragmentComponentManager componentManager;

  /** The lock for creating the component manager. */
  public final Object componentLock = new Object();

  /** Flag that indicates if Hilt's injection has happened. */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before the component is fetched; both onAttach overloads share the
    // injected flag, so the fragment is injected once, whichever runs first.
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ExerciseTimeNotificationSettingFragment_GeneratedInjector) generatedComponent()).injectFragment((ExerciseTimeNotificationSettingFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A null wrapper means this is the first attach; otherwise the fragment must be reattached to
    // the same activity, or checkState throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ExerciseTimeNotificationSettingFragment_GeneratedInjector) generatedComponent()).injectFragment((ExerciseTimeNotificationSettingFragment) this);
    }
  }

  public Hilt_ExerciseTimeNotificationSettingFragment() {
    // Layout resource of this screen.
    super(R.layout.fragment_exercise_time_notification_setting);
  }

  @Override
  public final Object generatedComponent() {
    // Same double-checked lazy creation as componentManager(), sharing the field and the lock, so
    // only one manager is made.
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
    // Example: before attach, super.getContext() is null and contextRetrieved is false, so null is
    // returned; once attached, the call builds the wrapper if needed and returns it.
    if (super.getContext() == null && !contextRetrieved) {
      return null;
    } else {
      initializeComponentContext();
      return contextWrapper;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // The wrapper is built only once, so later calls keep the first context.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextRetrieved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a Hilt fragment context wrapper, so views inflated for this
    // fragment see that wrapper as their context.
    return cloned.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
