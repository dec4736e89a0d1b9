/*
 * Hilt base class for SubscribeVerticalProgramTabFragment that fixes its layout to
 * fragment_subscribe_vertical_program, wraps its Context and injects it once. Each of the two
 * onAttach overloads first builds the context wrapper, then on the first attach casts
 * generatedComponent() to the fragment's injector and injects this. The injected flag stops later
 * attaches from injecting again. getContext() and onGetLayoutInflater() return the wrapped
 * context, so views and lookups see the fragment's component. One FragmentComponentManager,
 * created lazily under a lock, serves both generatedComponent() and componentManager().
 */
package net.sydano.quat.ui.main.program.presentation.ui;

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

public abstract class Hilt_SubscribeVerticalProgramTabFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first initializeComponentContext() after attach; this class assigns it only
   * while it is null, so it stays bound to the first host.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read only by getContext(). When true, getContext() returns the wrapper even when the base
   * context is null.
   */
  public boolean needsContextFix;

  /**
   * Set to true before the inject call, so re-attaching the same instance never injects its
   * members a second time.
   */
  public boolean injected = false;

  public Hilt_SubscribeVerticalProgramTabFragment() {
    super(R.layout.fragment_subscribe_vertical_program);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Must follow super.onAttach, because super.getContext() is only non-null once the fragment is
    // attached, and the wrapper is built from it.
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((SubscribeVerticalProgramTabFragment_GeneratedInjector) generatedComponent()).inject((SubscribeVerticalProgramTabFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedContext = contextWrapper;
    // A second attach is allowed only to the same Activity. With an existing wrapper whose
    // activity differs from the one passed, checkState throws with this message.
    Preconditions.checkState(
    wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
 "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((SubscribeVerticalProgramTabFragment_GeneratedInjector) generatedComponent()).inject((SubscribeVerticalProgramTabFragment) this);
    }
  }

  /**
   * Need this as to avoid the issue with getContext().
   */
  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      // The cast assumes createContextWrapper returns a FragmentContextWrapper for a fragment.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated once, against the same base context used for the wrapper.
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null. With needsContextFix false this returns
    // null as a plain fragment would; with it true it returns the wrapper made at attach.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return contextWrapper;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the parent inflater onto a wrapper made from that inflater and this
    // fragment, so inflated views get a fragment-bound context.
    return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's getFragmentFactory and returns its result, so
    // ViewModelProvider lookups on this fragment go through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * volatile so the unlocked null checks in both accessors see a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Single lock shared by generatedComponent() and componentManager(), so both create at most one
   * manager.
   */
  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent(  ) {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two threads that both saw null from making two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // The manager supplies the component, and onAttach casts it to the injector interface.
    return componentManager.generatedComponent();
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
