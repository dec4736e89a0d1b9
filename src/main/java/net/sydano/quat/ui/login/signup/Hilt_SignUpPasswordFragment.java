/*
 * Hooks the sign-up password fragment into Hilt and supplies its password layout through
 * BaseFragment. The first attach wraps the host context, checks the activity, and asks the
 * fragment component to inject the fragment; after that, getContext returns the wrapper. A
 * FragmentComponentManager, created lazily under lock, holds that component. Inflation and default
 * view-model creation also go through Hilt.
 */
package net.sydano.quat.ui.login.signup;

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

public abstract class Hilt_SignUpPasswordFragment<T extends ViewDataBinding> extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Assigned together with the wrapper, so true implies a wrapper exists. When true, getContext
   * returns the wrapper even after the base context turns null.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Never reset, so a second onAttach overload or a later reattach does not inject again.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  public Hilt_SignUpPasswordFragment() {
    // Passes the password layout id to BaseFragment, so subclasses need not name it.
    super(R.layout.fragment_signup_password);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      // Set before injecting. The next call casts this to SignUpPasswordFragment, which throws
      // ClassCastException for any other subclass, and has the component fill the fragment's
      // injected fields such as sydanoLogger.
      injected = true;
      ((SignUpPasswordFragment_GeneratedInjector ) generatedComponent()).injectPasswordFragment(( net.sydano.quat.ui.login.signup.SignUpPasswordFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when the kept wrapper belongs to a different activity than this
    // attach.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SignUpPasswordFragment_GeneratedInjector ) generatedComponent()).injectPasswordFragment(( net.sydano.quat.ui.login.signup.SignUpPasswordFragment) this);
    }
  }

  public final void ensureContextWrapper() {
    // Built once, from the first non-null base context seen during attach.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call makes a new wrapper around the inflater's context, so inflated views can find this
    // fragment's component.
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
    // Uses the same lazy, locked creation as generatedComponent; whichever runs first makes the
    // one manager.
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
