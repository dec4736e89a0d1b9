/*
 * Connects ProductDetailFragment to a Hilt fragment component and fills its injected fields when
 * it is attached. Attaching wraps the host context, then injects through the component once,
 * guarded by the injected flag. componentManager and generatedComponent share one lazily built
 * component manager. getContext, onGetLayoutInflater and the default view-model factory all go
 * through Hilt wrappers bound to this fragment.
 */
package net.sydano.quat.store.product.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import net.sydano.quat.core.ui.base.BaseFragment;

/** Base class that attaches ProductDetailFragment to its Hilt component. */
public abstract class Hilt_ProductDetailFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {

  /**
   * Wrapped host context, set once by initContextWrapper and returned by getContext;
   * onAttach(Activity) checks its activity against the new host.
   */
  public ContextWrapper contextWrapper;
  /**
   * Built at most once by double-checked locking; volatile so an unlocked read sees a complete
   * manager.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Lock used only for the first creation of componentManager.
   */
  public final Object componentLock = new Object();
  /**
   * Flag value captured with the wrapper; when true, getContext returns the wrapper even once the
   * host context is null.
   */
  public boolean contextFixed;
  /**
   * Keeps field injection to a single run per instance, even when both onAttach overloads are
   * called.
   */
  public boolean injected = false;
  @Override
  public final void onAttach(@NonNull Context context) {
    // Super runs first so the host context is available to initContextWrapper.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      // The component implements ProductDetailFragment_GeneratedInjector, so the cast holds;
      // inject fills the fragment's fields the first time either overload runs.
      injected = true;
      ((ProductDetailFragment_GeneratedInjector) generatedComponent())
          .inject((ProductDetailFragment) this);
    }
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper from an earlier attach belongs to another activity, such as a fragment
    // kept through activity recreation.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ProductDetailFragment_GeneratedInjector) generatedComponent())
          .inject((ProductDetailFragment) this);
    }
  }

  /**
   * Acts only while contextWrapper is null, so the first host context fixes the wrapper and
   * contextFixed.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null with no host context unless contextFixed is true; otherwise it returns the
    // wrapper, built on first use.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a fragment-bound wrapper, so inflated views get that wrapper as
    // their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock after creation; the inner check stops two racing threads from
    // making two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Same lazy creation as componentManager; the component it returns is the one onAttach casts
    // and injects through.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass's default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
