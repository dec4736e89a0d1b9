/*
 * Connects PointNoticeFragment to a Hilt fragment component, and routes its context, layout
 * inflater and default view-model factory through Hilt. Attaching first wraps the host context,
 * then fetches the component once, guarded by the injected flag. componentManager and
 * generatedComponent share one lazily built component manager created under componentLock.
 * getContext and onGetLayoutInflater both return wrappers bound to this fragment, so views and
 * lookups made through that context are tied to it.
 */
package net.sydano.quat.store.point.notice;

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

/** Base class that attaches PointNoticeFragment to its Hilt component. */
public abstract class Hilt_PointNoticeFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {

  /**
   * Wrapped host context, set once by initContextWrapper; getContext returns it, and
   * onAttach(Activity) compares its activity with the new host.
   */
  public ContextWrapper contextWrapper;
  /**
   * Built at most once by double-checked locking; volatile so a read outside the lock never sees a
   * half-built manager.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Lock held only while componentManager is first created.
   */
  public final Object componentLock = new Object();
  /**
   * Flag value captured when the wrapper is built; when true, getContext keeps returning the
   * wrapper after the host context becomes null.
   */
  public boolean contextFixed;
  /**
   * Ensures the component lookup in onAttach happens once per instance, even when both onAttach
   * overloads run.
   */
  public boolean injected = false;
  @Override
  public final void onAttach(@NonNull Context context) {
    // Super runs first so that super.getContext() is set when initContextWrapper reads it.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing is injected; the casts only check the component and fragment types.
      PointNoticeFragment_GeneratedInjector injector =
          (PointNoticeFragment_GeneratedInjector) generatedComponent();
      PointNoticeFragment fragment = (PointNoticeFragment) this;
    }
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper from an earlier attach belongs to a different activity, such as a
    // fragment kept through activity recreation and attached again to the new activity.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing is injected; the casts only check the component and fragment types.
      PointNoticeFragment_GeneratedInjector injector =
          (PointNoticeFragment_GeneratedInjector) generatedComponent();
      PointNoticeFragment fragment = (PointNoticeFragment) this;
    }
  }

  /**
   * Acts only while contextWrapper is null, so the first host context fixes both the wrapper and
   * contextFixed for this instance.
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
    // Returns null when there is no host context and contextFixed is false; in every other case it
    // returns the wrapper, built on first use, never the raw host context.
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
    // The outer null check avoids the lock after creation; the inner one keeps two threads that
    // both saw null from making two managers.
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
    // Same lazy creation as componentManager, followed by asking the manager for the component
    // that onAttach casts to the injector interface.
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
    // Hilt's fragment factory wraps the superclass's default factory, which is passed as the
    // second argument.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
