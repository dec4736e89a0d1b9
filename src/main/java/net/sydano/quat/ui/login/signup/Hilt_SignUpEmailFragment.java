/*
 * Wires the sign-up email fragment into Hilt. The first attach wraps the host context, runs a
 * one-time injection step, and from then on that wrapper is reported as the fragment's context. A
 * lazily created FragmentComponentManager supplies the component, and inflation and default
 * view-model creation also go through Hilt. The kept wrapper binds each instance to its first
 * activity.
 */
package net.sydano.quat.ui.login.signup;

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

public abstract class Hilt_SignUpEmailFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {

  /**
   * Built from the first attached context and never cleared, so later attaches reuse it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set in the same step that builds contextWrapper, so it is true only when a wrapper exists.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so that the unlocked null check in the accessors never sees a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Never reset, so the injection step runs at most once per instance, even when both onAttach
   * overloads run.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // With no base context, as before attach or after detach, null is returned unless
    // contextFixApplied is true; in that case the stored wrapper is still returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members here; only the casts and the null check remain.
      SignUpEmailFragment_GeneratedInjector injector = (SignUpEmailFragment_GeneratedInjector) generatedComponent();
      SignUpEmailFragment fragment = (SignUpEmailFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if an earlier attach left a wrapper for a different activity.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members here; only the casts and the null check remain.
      SignUpEmailFragment_GeneratedInjector injector = (SignUpEmailFragment_GeneratedInjector) generatedComponent();
      SignUpEmailFragment fragment = (SignUpEmailFragment) this;
      injector.getClass();
    }
  }

  public final void ensureContextWrapper() {
    // Only the first call builds the wrapper. It needs a non-null base context, which holds here
    // because super.onAttach has already run.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper around the inflater's context lets inflated views reach this fragment's
    // component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the second check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Uses the same lazy creation as generatedComponent, so whichever runs first creates the
    // single manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
