/*
 * Connects a BaseFragment subclass to Hilt's fragment component. It keeps one
 * FragmentComponentManager per fragment, uses a context wrapper in place of the host context for
 * getContext and layout inflation, and injects OnboardingGearFragment's members once on attach.
 * The wrapper is built before injection and is never reset, so a later attach to a different
 * activity is rejected.
 */
package net.sydano.quat.ui.onboarding.gear.presentation;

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

/** Generated injection entry point for base fragment BaseFragment. */
public abstract class Hilt_OnboardingGearFragment<T extends ViewDataBinding>
    extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper from the first attached context and kept for the fragment's
   * whole life.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * volatile so that the unlocked null check in generatedComponent() sees a manager that is fully built when
   * another thread published it.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Shared by generatedComponent and componentManager so both create and see the same single
   * manager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Stores isFragmentGetContextFixDisabled for the first wrapped context; when true, getContext
   * keeps returning the wrapper after detach.
   */
  public boolean contextFixApplied;

  /**
   * Set before inject runs, so injection happens once even if both onAttach overloads fire for one
   * attach.
   */
  public boolean injected = false;

  public Hilt_OnboardingGearFragment() {
    // Hands the fragment_onboarding_equipment layout resource to BaseFragment.
    super(R.layout.fragment_onboarding_equipment);
  }

  // Lazily creates the component manager using double-checked locking.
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

  // Returns null while detached unless the context fix flag is set.
  @Override
  public final Context getContext() {
    // contextFixApplied is set only together with contextWrapper, so passing this check with a
    // null base context always reuses an existing wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds view models registered in its map and passes any other class to the
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a wrapper that refers back to it, so they can reach
    // fragment-level bindings.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must belong to this same activity, or the check fails.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments "
          + "should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((OnboardingGearFragment_GeneratedInjector) generatedComponent())
          .inject((OnboardingGearFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((OnboardingGearFragment_GeneratedInjector) generatedComponent())
          .inject((OnboardingGearFragment) this);
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
