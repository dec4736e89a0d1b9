/*
 * Base class that connects OnboardingCurrentWeightFragment to Hilt. On attach it wraps the host
 * context and lazily creates a FragmentComponentManager. Through that manager's component, cast to
 * OnboardingCurrentWeightFragment_GeneratedInjector, it injects the fragment once. getContext and
 * a cloned layout inflater both hand out the same wrapper. View models are built by Hilt's
 * fragment factory over the default factory. The contextWrapper, componentManager and injected
 * fields are set on first need and are not reset here.
 */
package net.sydano.quat.feature.onboarding.presentation.currentweight;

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

public abstract class Hilt_OnboardingCurrentWeightFragment extends BaseFragment implements GeneratedComponentManagerHolder {

  /**
   * Created once by initContext and reused on later attaches; onAttach(Activity) finds the
   * activity behind it to reject a reattach to a different host.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds whether FragmentGetContextFix reports the fix disabled; when true, getContext keeps
   * returning the wrapper after super.getContext() is gone.
   */
  public boolean contextFixed;

  /**
   * Volatile so the lock-free null check in componentManager() and generatedComponent() sees a
   * manager built completely under componentManagerLock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before inject is called, so a repeated attach through either onAttach overload does
   * not inject again.
   */
  public boolean injected = false;

  /**
   * initContext uses super.getContext(), so the superclass attach has to come first.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // Inject only once, on the first attach.
    if (!injected) {
      // The component from generatedComponent() is cast to this fragment's injector interface; its
      // inject sets the fragment's injected fields such as logger.
      injected = true;
      ((OnboardingCurrentWeightFragment_GeneratedInjector) generatedComponent()).inject((OnboardingCurrentWeightFragment) this);
    }
  }

  /**
   * Older Activity overload: besides the same once-only injection, it checks that the activity
   * behind the kept wrapper is this activity.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedActivity = contextWrapper;
    // On first attach no wrapper exists yet and the check passes; later the kept wrapper is
    // compared with this activity via FragmentComponentManager.findActivity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      ((OnboardingCurrentWeightFragment_GeneratedInjector) generatedComponent()).inject((OnboardingCurrentWeightFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views then see the fragment-bound wrapper as their context rather than the
    // inflater's plain context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Runs its body only while contextWrapper is null, so the wrapper and the fix flag both come
   * from the first call.
   */
  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once a manager exists, the inner one
    // stops a second thread that also saw null from building another.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Creates the manager lazily in the same way as componentManager(), then returns its
    // component.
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
    // Example: after detach with contextFixed false the method gives null; with contextFixed true
    // it still gives the wrapper made on the first attach.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Puts Hilt's fragment factory in front of the superclass factory, so view models in Hilt's
    // view-model map get their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
