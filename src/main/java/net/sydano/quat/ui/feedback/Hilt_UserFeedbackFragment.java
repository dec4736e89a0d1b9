/*
 * Base class for UserFeedbackFragment that supplies R.layout.fragment_user_feedback to
 * BaseFragment and connects the fragment to Hilt. The first attach creates a context wrapper and
 * injects fields. getContext() and the cloned layout inflater both expose that wrapper. A lazily
 * built component manager is shared by generatedComponent() and componentManager().
 */
package net.sydano.quat.ui.feedback;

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

public abstract class Hilt_UserFeedbackFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Taken from the first attached context; when true, getContext() still returns the wrapper after
   * detach instead of null.
   */
  public boolean contextWrapperNeeded;

  /**
   * Volatile plus the lock below give each instance exactly one manager, whichever of the two
   * accessors runs first on whichever thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before injection, so when both onAttach overloads run for one attach only the first
   * one injects.
   */
  public boolean injected = false;

  public Hilt_UserFeedbackFragment() {
    super(R.layout.fragment_user_feedback);
  }

  /**
   * Builds the component manager on first call with double-checked locking, then returns its generatedComponent().
   */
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

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: before any attach the flag defaults to false and super.getContext() is null, so
    // null comes back; once attached, the wrapper is created if absent and returned.
    if (super.getContext() == null && !contextWrapperNeeded) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper tied to this fragment, so view-level lookups can reach
    // the fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((UserFeedbackFragment_GeneratedInjector) generatedComponent()).inject((UserFeedbackFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a reattach to a different activity while the wrapper from the previous host is still
    // held.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((UserFeedbackFragment_GeneratedInjector) generatedComponent()).inject((UserFeedbackFragment) this);
    }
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
