/*
 * Base class for RequestEndPlayStoreTrialMembershipFragment that gives it a Hilt context and
 * injection, with the fragment_request_end_playstore_trial_membership layout. Both onAttach
 * overloads build a FragmentContextWrapper around the host context. On first attach only, they
 * inject members through the component from generatedComponent(), which shares one lazily built
 * FragmentComponentManager with componentManager(). getContext and onGetLayoutInflater hand out
 * wrapped contexts, and the default ViewModel factory goes through Hilt's fragment factory.
 */
package net.sydano.quat.ui.subscribe.endtrial.playstore;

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

public abstract class Hilt_RequestEndPlayStoreTrialMembershipFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context on the first initContextWrapper call and reused afterwards;
   * nothing in this class resets it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
   * returning the wrapper after the host context goes null.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_RequestEndPlayStoreTrialMembershipFragment() {
    super(R.layout.fragment_request_end_playstore_trial_membership);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking with the volatile field, the same pattern as componentManager(), so
    // both methods build at most one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null. If contextFixApplied is false, this
    // returns null. If it is true, the wrapper built earlier is returned unchanged.
    if(super.getContext() == null && !contextFixApplied) {
      return null;
    } else {
      initContextWrapper();
      return contextWrapper;
     }
  }

  public final void initContextWrapper() {
    // The null check lets the onAttach overloads and getContext all call this without rebuilding
    // the wrapper.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper, so views inflated for this fragment see its
    // component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The flag stops a second onAttach, from either overload, from injecting again.
    if (!injected) {
      injected = true;
      ((RequestEndPlayStoreTrialMembershipFragment_GeneratedInjector) generatedComponent()).inject((RequestEndPlayStoreTrialMembershipFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Rejects a re-attach whose activity differs from the one the existing wrapper was built on. A
    // first attach, with no wrapper yet, always passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((RequestEndPlayStoreTrialMembershipFragment_GeneratedInjector) generatedComponent()).inject((RequestEndPlayStoreTrialMembershipFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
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
