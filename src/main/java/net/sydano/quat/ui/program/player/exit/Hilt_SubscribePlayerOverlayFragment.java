/*
 * Abstract fragment base that adds Hilt field injection to a BaseFragment built on the
 * fragment_subscribe_play_overlay layout. Either onAttach overload first wraps the host context
 * through initContextWrapper. It then checks the injected flag, casts the lazily built fragment
 * component to SubscribePlayerOverlayFragment_GeneratedInjector and injects the concrete fragment.
 * getContext and onGetLayoutInflater hand out that wrapped context, and the default ViewModel
 * factory goes through Hilt, so views and view models resolve dependencies from the fragment
 * component. Any subclass must be a SubscribePlayerOverlayFragment, because both injection paths
 * cast this to that type.
 */
package net.sydano.quat.ui.program.player.exit;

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

public abstract class Hilt_SubscribePlayerOverlayFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

  /**
   * Volatile is needed for the double-checked locking in generatedComponent(); without it another thread could see
   * a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Monitor shared by generatedComponent and componentManager, so at most one
   * FragmentComponentManager is ever assigned, whichever method runs first.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set before inject is called; both onAttach overloads can run for a single attach, and this
   * flag keeps the fields from being injected twice.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Make sure the activity doesn't change between injection calls.
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet or the stored wrapper still resolves to this activity; a
    // fragment re-attached to a different activity fails here with IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((SubscribePlayerOverlayFragment_GeneratedInjector) this.generatedComponent())
          .inject((SubscribePlayerOverlayFragment) this);
    }
  }

  public Hilt_SubscribePlayerOverlayFragment() {
    super(R.layout.fragment_subscribe_play_overlay);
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

  /**
   * Built once by initContextWrapper and then reused, so it keeps pointing at the first context
   * the fragment was attached with.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the attach context; getContext
   * relies on it to decide what to return once the fragment has lost its context.
   */
  public boolean contextFixed;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((SubscribePlayerOverlayFragment_GeneratedInjector) this.generatedComponent())
          .inject((SubscribePlayerOverlayFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a context wrapper so views inflated for this fragment can reach the
    // fragment component through their context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Example: after detach super.getContext() is null; if contextFixed is false this returns
    // null, and if it is true the stored wrapper is still returned.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt view models and falls back to the factory from super for all
    // others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Idempotent: only a call made while contextWrapper is null builds the wrapper and reads the
   * flag, so later calls change nothing.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
