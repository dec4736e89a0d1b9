/*
 * Abstract base for the weight-modify fragment that gives BaseFragment its layout and injects the
 * fragment through Hilt when it attaches. Both onAttach overloads build a Hilt context wrapper
 * around the host context, then inject once through a FragmentComponentManager that is created
 * lazily. getContext and onGetLayoutInflater hand out Hilt-aware contexts, so callers and inflated
 * views can reach the fragment's component. View models come from Hilt's fragment factory.
 */
package net.sydano.quat.ui.main.home.weightmodify.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import net.sydano.quat.R;
import net.sydano.quat.ui.base.BaseFragment;

public abstract class Hilt_WeightModifyFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context on the first initializeComponentContext call and kept after that.
   */
  public ContextWrapper contextWrapper;

  /**
   * True when the flag reports the getContext fix disabled; getContext then keeps returning the
   * wrapper after the fragment loses its host.
   */
  public boolean contextFixed;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Fragment.onAttach(Context) also calls the Activity overload, so without this flag one attach
   * would inject twice.
   */
  public boolean injected = false;

  public Hilt_WeightModifyFragment() {
    super(R.layout.fragment_weight_modify); // layout resource id
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null. With contextFixed false this returns
    // null; with contextFixed true the wrapper built earlier is returned.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach must come from the activity the existing wrapper belongs to. Any other
    // activity fails this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Makes sure the wrapper exists before injection, so getContext returns it from then on.
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((WeightModifyFragment_GeneratedInjector) generatedComponent()).inject((WeightModifyFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((WeightModifyFragment_GeneratedInjector) generatedComponent()).inject((WeightModifyFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a Hilt wrapper so views inflated for this fragment can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both even if the
    // host context changes.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Uses the same field and lock as componentManager, so whichever method runs first builds the
    // only manager.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves view models in its key set and passes other requests to the default
    // factory given here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checks once without the lock, then checks again inside it so racing threads cannot each
    // build a manager.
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
