/*
 * Base fragment that connects the end-web-trial membership screen to Hilt and passes its layout
 * resource to BaseFragment. On first attach it wraps the host context in a Hilt
 * FragmentContextWrapper, lazily builds a FragmentComponentManager, and casts the component to the
 * fragment's injector to fill its fields. The injected flag makes that run once per instance.
 * getContext, the layout inflater and the default view-model factory are routed through Hilt, so
 * views and view models can resolve dependencies from this fragment's component.
 */
package net.sydano.quat.ui.subscribe.endtrial.web;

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

/**
 * The casts in onAttach need the runtime instance to be a RequestEndWebTrialMembershipFragment, so
 * any other subclass would fail with ClassCastException on attach.
 */
public abstract class Hilt_RequestEndWebTrialMembershipFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the base context on first attach and then kept; onAttach(Activity) compares
   * its activity with the one being attached.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds whether Hilt's get-context fix flag is disabled; when true, getContext keeps returning
   * the wrapper even once the base context is null.
   */
  public boolean contextFixed;

  /**
   * volatile so the unlocked first null check in the double-checked lazy init sees a fully
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before inject runs, so a later onAttach call on the same instance does not inject again.
   */
  public boolean injected = false;

  public Hilt_RequestEndWebTrialMembershipFragment() {
    super(R.layout.fragment_request_end_web_trial_membership);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach(context) can already have run onAttach(Activity), which creates the wrapper
    // and injects; then this call and the flag check below do nothing.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((RequestEndWebTrialMembershipFragment_GeneratedInjector) generatedComponent())
          .inject((RequestEndWebTrialMembershipFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A first attach passes because no wrapper exists yet; a reattach is accepted only when the
    // wrapper was built on the same activity.
    Preconditions.checkState(wrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((RequestEndWebTrialMembershipFragment_GeneratedInjector) generatedComponent())
          .inject((RequestEndWebTrialMembershipFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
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
    // Without a base context, null is returned instead of building a wrapper around null, unless
    // contextFixed keeps the old wrapper in use.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so view models Hilt knows about are built from Hilt bindings and
    // the default factory handles the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only when the wrapper is first built, so the flag value is fixed for the life of this
      // instance.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a Hilt context wrapper, so views inflated for this fragment can be
    // injected from the fragment's component.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same lazy init as generatedComponent; whichever runs first creates the single manager that
    // both share.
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
