/*
 * Wires BodyProblemFragment into dependency injection and inflates fragment_body_problem. It
 * lazily creates one FragmentComponentManager, which both generatedComponent and componentManager
 * share. On the first attach it wraps the host context and injects the fragment's fields through
 * BodyProblemFragment_GeneratedInjector. The wrapped context is what getContext returns, and it is
 * also used to clone the layout inflater, so views see the fragment's component. View models come
 * from Hilt's default factory layered over the superclass factory.
 */
package net.sydano.quat.ui.heathtest.presentation.bodyproblem;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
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

public abstract class Hilt_BodyProblemFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Keeps injection to once per instance, since either onAttach overload may run and the fragment
   * may be attached again.
   */
  public boolean componentInjected = false;

  /**
   * Set by the flag lookup in initializeContext. While it is true, getContext returns the wrapper
   * even after the base context is gone.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so the double-checked creation in generatedComponent() hands other threads a fully built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_BodyProblemFragment() {
    super(R.layout.fragment_body_problem);
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked read skips synchronization once the manager exists. The second read inside the
    // lock stops two threads from each building a manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Not attached yet: no context unless the context fix flag is set.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  public final void initializeContext() {
    // Built only once. Later attaches reuse this first wrapper, which is why onAttach(Activity)
    // checks that it still points at the same activity.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeContext();
    if (!componentInjected) {
      // The flag is set before inject, so a reentrant attach cannot inject a second time.
      componentInjected = true;
      ((BodyProblemFragment_GeneratedInjector) generatedComponent()).inject((BodyProblemFragment) this);
    }
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A retained fragment reattached to a new activity would keep a wrapper around the old one;
    // this check fails fast instead.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    if (!componentInjected) {
      componentInjected = true;
      ((BodyProblemFragment_GeneratedInjector) generatedComponent()).inject((BodyProblemFragment) this);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapped context lets views inflated by this fragment reach the fragment's
    // component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }
}
