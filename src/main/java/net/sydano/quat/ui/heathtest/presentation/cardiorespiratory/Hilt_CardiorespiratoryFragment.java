/*
 * Hooks CardiorespiratoryFragment into dependency injection and inflates
 * fragment_health_test_cardiorespiratory. It creates one FragmentComponentManager on first use,
 * which generatedComponent and componentManager share. On the first attach it wraps the host
 * context and injects the fragment through CardiorespiratoryFragment_GeneratedInjector. That
 * wrapped context is returned by getContext and used to clone the layout inflater, so inflated
 * views can reach the fragment's component. View models come from Hilt's factory layered over the
 * superclass default.
 */
package net.sydano.quat.ui.heathtest.presentation.cardiorespiratory;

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

public abstract class Hilt_CardiorespiratoryFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Ensures injection happens once per instance, because both onAttach overloads can run and the
   * fragment can be attached again.
   */
  public boolean componentInjected = false;

  /**
   * Assigned by the flag lookup in initializeContext. When it is true, getContext keeps returning
   * the wrapper after the base context has gone.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so the double-checked creation in generatedComponent() publishes a completely constructed manager to
   * other threads.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_CardiorespiratoryFragment() {
    super(R.layout.fragment_health_test_cardiorespiratory);
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked read avoids locking once the manager exists. The repeated read inside the lock
    // prevents two threads from each constructing a manager.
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
    // Created only on the first call. Later attaches keep this wrapper, so onAttach(Activity)
    // verifies it still belongs to the same activity.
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
      // The flag is raised before inject, so a nested attach cannot run injection again.
      componentInjected = true;
      ((CardiorespiratoryFragment_GeneratedInjector) generatedComponent()).inject((CardiorespiratoryFragment) this);
    }
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A retained fragment moved to a new activity would hold a wrapper around the old one; this
    // check throws instead of continuing.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    if (!componentInjected) {
      componentInjected = true;
      ((CardiorespiratoryFragment_GeneratedInjector) generatedComponent()).inject((CardiorespiratoryFragment) this);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the wrapped context, which lets views this fragment inflates resolve the
    // fragment's component.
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
