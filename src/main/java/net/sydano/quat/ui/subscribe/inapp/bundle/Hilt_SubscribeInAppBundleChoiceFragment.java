/*
 * Base class for the bundle choice fragment that wires it into Hilt. The constructor passes
 * fragment_subscribe_in_app_bundle_choice to BaseFragment. A single FragmentComponentManager is
 * created lazily. On the first attach the context is wrapped and the subclass is injected through
 * its fragment-component entry point. getContext, onGetLayoutInflater and the default view-model
 * factory all route through Hilt so views and view models created here share the component.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle;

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

public abstract class Hilt_SubscribeInAppBundleChoiceFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixed;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SubscribeInAppBundleChoiceFragment() {
    super(R.layout.fragment_subscribe_in_app_bundle_choice);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: without the inner check, two threads passing the outer null test
    // could each build a manager and one would be lost.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // The null branch covers calls before attach, and after detach when contextFixed is false;
    // otherwise the wrapper is built or reused and returned.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // Only the first call creates the wrapper; contextFixed is read from the same base context at
    // that moment and never updated.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Checks that any existing wrapper maps to the same activity being attached; a mismatch
    // throws, since this fragment's injected state is bound to one activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((SubscribeInAppBundleChoiceFragment_GeneratedInjector) generatedComponent()).inject((SubscribeInAppBundleChoiceFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The Context overload injects the same way; whichever overload runs first performs injection,
    // and the flag makes the other skip it.
    if (!injected) {
      injected = true;
      ((SubscribeInAppBundleChoiceFragment_GeneratedInjector) generatedComponent()).inject((SubscribeInAppBundleChoiceFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater in a wrapped context lets inflated views look up this fragment's Hilt
    // component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Returns the lazily created manager under the same locking scheme as generatedComponent.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
