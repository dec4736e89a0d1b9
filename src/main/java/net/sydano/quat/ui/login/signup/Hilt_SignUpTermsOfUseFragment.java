/*
 * Hooks the terms-of-use sign-up fragment into Hilt and gives it the terms-of-use layout through
 * BaseFragment. On the first attach the host context is wrapped and kept, the attach check and a
 * one-time injection step run, and getContext then returns the wrapper. The component comes from a
 * FragmentComponentManager built lazily under lock. Inflation and default view-model creation are
 * routed through Hilt.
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

public abstract class Hilt_SignUpTermsOfUseFragment<T extends ViewDataBinding> extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * True only once a wrapper exists, since it is assigned in the same block. It lets getContext
   * keep returning the wrapper after the base context is gone.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Checked by both attach overloads and never reset, giving one injection step per instance.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null before any attach. After detach it returns null unless contextFixApplied is
    // set, and otherwise the kept wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  public Hilt_SignUpTermsOfUseFragment() {
    // Passes the terms-of-use layout id to BaseFragment, so concrete subclasses need no layout
    // argument.
    super(R.layout.fragment_sign_up_terms_of_use);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members here; only the casts and the null check remain.
      SignUpTermsOfUseFragment_GeneratedInjector injector = (SignUpTermsOfUseFragment_GeneratedInjector) generatedComponent();
      // The cast fails with ClassCastException if the concrete subclass is not
      // SignUpTermsOfUseFragment.
      SignUpTermsOfUseFragment fragment = (SignUpTermsOfUseFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // An earlier attach to a different activity leaves a wrapper bound to it, so this check throws
    // IllegalStateException.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members here; only the casts and the null check remain.
      SignUpTermsOfUseFragment_GeneratedInjector injector = (SignUpTermsOfUseFragment_GeneratedInjector) generatedComponent();
      SignUpTermsOfUseFragment fragment = (SignUpTermsOfUseFragment) this;
      injector.getClass();
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the flag from the same base context the wrapper was built on.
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
    // Hilt creates the view models found in its key set and passes other classes to the default
    // factory given here.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked check keeps the common path fast; the locked recheck ensures one manager per
    // fragment.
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
