/*
 * Connects the sign-up phone fragment to Hilt and gives BaseFragment the phone layout. Attach
 * wraps the host context once, verifies the activity, and has the fragment component inject the
 * fragment a single time; afterwards getContext returns the wrapper. The component lives in a
 * FragmentComponentManager built lazily under lock, and inflation and default view-model creation
 * are routed through Hilt.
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

public abstract class Hilt_SignUpPhoneFragment<T extends ViewDataBinding> extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Only set when the wrapper is built, so true means a wrapper exists. getContext then returns it
   * even once the base context is null.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Stays true for the instance's lifetime, so injection happens at most once.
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

  public Hilt_SignUpPhoneFragment() {
    // The phone layout id goes to BaseFragment, sparing subclasses a layout argument.
    super(R.layout.fragment_sign_up_phone);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      // Marked first. The next call requires this to be a SignUpPhoneFragment, or it throws
      // ClassCastException, and lets the component set injected fields such as sydanoLogger.
      injected = true;
      ((SignUpPhoneFragment_GeneratedInjector ) generatedComponent()).injectPhoneFragment(( net.sydano.quat.ui.login.signup.SignUpPhoneFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from a different activity makes this throw IllegalStateException.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SignUpPhoneFragment_GeneratedInjector ) generatedComponent()).injectPhoneFragment(( net.sydano.quat.ui.login.signup.SignUpPhoneFragment) this);
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag and the wrapper come from the same base context, which is read once.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt builds the view models in its key set; any other class falls through to the default
    // factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // A volatile read comes first, then a locked recheck, so two threads never both create a
    // manager.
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
