/*
 * Wires SubscribeCancelFragment into Hilt. Attaching wraps the host context in a
 * FragmentContextWrapper, verifies that a re-attach uses the same activity, and injects the
 * fragment once through a lazily created fragment component. getContext and onGetLayoutInflater
 * expose wrapped contexts so that lookups through them reach that component. The wrapper, the
 * context flag, the manager and the injected flag live on the instance, so it must not be reused
 * across activities.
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

public abstract class Hilt_SubscribeCancelFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created once by initContextWrapper and reused by getContext and every later attach.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from isFragmentGetContextFixDisabled when the wrapper is built. When true, getContext
   * still returns the wrapper after the fragment's own context is gone.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SubscribeCancelFragment() {
    super(R.layout.fragment_subscribe_cancel);
  }

  @Override
  public final Object generatedComponent() {
    // The outer check avoids the lock once a manager exists. The inner check, shared with
    // componentManager(), prevents two managers being created.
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
    // Returns null while super.getContext() is null and the flag is false. With the flag true, the
    // existing wrapper is returned even after detach.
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
    // Passes on first attach, when no wrapper exists. It fails if the earlier wrapper belongs to
    // another activity, for example a fragment kept across activity re-creation.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Both onAttach overloads can run during one attach, because Fragment.onAttach(Context) calls
    // onAttach(Activity) when a host activity exists. The flag keeps injection to one run.
    if (!injected) {
      injected = true;
      ((SubscribeCancelFragment_GeneratedInjector) this.generatedComponent()).injectSubscribeCancelFragment(((SubscribeCancelFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Usually already true from the nested onAttach(Activity) call. Injection happens here only
    // when the host supplies no activity.
    if (!injected) {
      injected = true;
      ((SubscribeCancelFragment_GeneratedInjector) this.generatedComponent()).injectSubscribeCancelFragment(((SubscribeCancelFragment) this));
    }
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper. Keeping it lets onAttach(Activity) detect a
    // different activity on re-attach.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a FragmentContextWrapper as their context, so they can reach this
    // fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models registered with Hilt are built through its fragment factory, and other classes
    // fall back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Shares the field and lock with generatedComponent, so whichever runs first creates the
    // single manager.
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
