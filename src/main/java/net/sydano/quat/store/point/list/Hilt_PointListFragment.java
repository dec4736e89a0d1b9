/*
 * Connects PointListFragment to a Hilt fragment component, and sends its context, layout inflater
 * and default view-model factory through Hilt. On attach it first wraps the host context, then
 * fetches the component once, guarded by the injected flag. The component manager is created
 * lazily under a lock and shared by componentManager and generatedComponent. getContext and
 * onGetLayoutInflater both hand out wrappers bound to this fragment, so views and lookups made
 * through that context are tied to it.
 */
package net.sydano.quat.store.point.list;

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

/** Base class that attaches PointListFragment to its Hilt component. */
public abstract class Hilt_PointListFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {

  /**
   * Wrapped host context, built once by initContextWrapper and returned by getContext;
   * onAttach(Activity) checks its activity to catch a second attach to a different host.
   */
  public ContextWrapper contextWrapper;
  /**
   * Created at most once by double-checked locking; volatile so a thread reading it outside the
   * lock sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Lock used only for the one-time creation of componentManager.
   */
  public final Object componentLock = new Object();
  /**
   * Flag value read when the wrapper is built; when true, getContext still returns the wrapper
   * after the host context has gone null.
   */
  public boolean contextFixed;
  /**
   * Makes the component lookup in onAttach run once per instance, even if both onAttach overloads
   * are called.
   */
  public boolean injected = false;
  @Override
  public final void onAttach(@NonNull Context context) {
    // Super runs first so the host context is set before initContextWrapper reads
    // super.getContext().
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing is injected; the casts only check the component and fragment types.
      PointListFragment_GeneratedInjector injector =
          (PointListFragment_GeneratedInjector) generatedComponent();
      PointListFragment fragment = (PointListFragment) this;
    }
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Fails if a wrapper left from an earlier attach belongs to another activity, for example a
    // fragment kept across activity recreation and attached to the new one.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing is injected; the casts only check the component and fragment types.
      PointListFragment_GeneratedInjector injector =
          (PointListFragment_GeneratedInjector) generatedComponent();
      PointListFragment fragment = (PointListFragment) this;
    }
  }

  /**
   * Runs only while contextWrapper is null, so the first host context seen fixes both the wrapper
   * and contextFixed for this instance.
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
    // With no host context this returns null unless contextFixed is true; otherwise callers get
    // the wrapper, built on first use, and never the raw host context.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper bound to this fragment, so views inflated through it get
    // that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists; the inner check stops two threads
    // that both saw null from building two managers.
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
    // Uses the same lazy creation as componentManager, then asks the manager for the component
    // that onAttach casts to the fragment's injector interface.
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
    // Hands the superclass's default factory to Hilt's fragment factory, which receives it as its
    // second argument.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
