/*
 * Base class that hooks RegisterNicknameFragment into Hilt. It builds one FragmentComponentManager
 * lazily and wraps the host context so that getContext and inflated views see the component. It
 * injects the fragment's fields once, on whichever onAttach overload runs first. Both overloads
 * build the context wrapper before asking for the component, and view models come from Hilt's
 * fragment factory.
 */
package net.sydano.quat.ui.login.username.presentation.ui;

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

public abstract class Hilt_RegisterNicknameFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the superclass context and then reused for the fragment's whole life, which is
   * why onAttach(Activity) refuses a different activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled; when it is true, getContext keeps
   * returning the wrapper after the superclass context has gone null.
   */
  public boolean contextFixApplied;

  /**
   * Volatile, so a manager published inside the lock is seen fully built by readers that skip the
   * lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the inject call, so the first onAttach injects and every later attach skips it.
   */
  public boolean injected = false;

  public Hilt_RegisterNicknameFragment() {
    super(R.layout.fragment_register_nickname);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer test avoids the lock once a manager exists, and the inner
    // test stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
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
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach the superclass context is null, so null is returned instead of a
    // wrapper around nothing.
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

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException if a wrapper already exists for another activity, as happens
    // when a retained fragment is reattached after recreation.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((RegisterNicknameFragment_GeneratedInjector) generatedComponent()).injectRegisterNicknameFragment((RegisterNicknameFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((RegisterNicknameFragment_GeneratedInjector) generatedComponent()).injectRegisterNicknameFragment((RegisterNicknameFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the wrapped context, so views inflated here can reach the fragment's
    // component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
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
