/*
 * Wires SubscribeCancelCompleteFragment into Hilt. On attach, it wraps the host context in a
 * FragmentContextWrapper and checks that it isn't being attached to a different activity. It then
 * injects itself once through a lazily created fragment component. getContext and
 * onGetLayoutInflater hand out wrapped contexts so lookups made through them reach that component.
 * The wrapper, the context flag, the manager and the injected flag persist on the instance, so the
 * fragment must not be kept across activities.
 */
package net.sydano.quat.ui.subscribe.cancel;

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

public abstract class Hilt_SubscribeCancelCompleteFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper and then reused for every later getContext call and attach.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled, read when the wrapper is built. When
   * true, getContext keeps returning the wrapper after the fragment loses its context.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SubscribeCancelCompleteFragment() {
    super(R.layout.fragment_subscribe_cancel_complete);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation of the manager. It shares the field and lock with
    // componentManager(), so whichever runs first builds the only manager.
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
    // Before the first attach, or after detach, super.getContext() is null. With the flag false
    // this returns null; with it true, the wrapper made earlier is returned again.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedActivity = contextWrapper;
    // Fails with the given message when an earlier attach wrapped a different activity. The first
    // attach passes because the wrapper is still null.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // androidx Fragment.onAttach(Context) calls onAttach(Activity) when the host has an activity,
    // so both overloads can run in one attach. The flag limits injection to the first of them.
    if (!injected) {
      injected = true;
      ((SubscribeCancelCompleteFragment_GeneratedInjector) this.generatedComponent()).injectSubscribeCancelCompleteFragment(((SubscribeCancelCompleteFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Already true when onAttach(Activity) ran inside super.onAttach above. In that case only a
    // host without an activity gets injected here.
    if (!injected) {
      injected = true;
      ((SubscribeCancelCompleteFragment_GeneratedInjector) this.generatedComponent()).injectSubscribeCancelCompleteFragment(((SubscribeCancelCompleteFragment) this));
    }
  }

  public final void initContextWrapper() {
    // The wrapper is built only on the first call. Later attaches keep it, which is what lets
    // onAttach(Activity) compare its activity against the new one.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a FragmentContextWrapper around the inflater's context, so views inflated
    // for this fragment can reach its component through their context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory builds view models registered in its key set and passes any other
    // class to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same lazy creation as in generatedComponent, on the same field and lock, so both methods see
    // one manager.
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
