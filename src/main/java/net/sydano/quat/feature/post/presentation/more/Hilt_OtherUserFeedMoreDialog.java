/*
 * Base class for OtherUserFeedMoreDialog that joins the bottom sheet fragment to Hilt's fragment
 * component. onAttach creates a context wrapper around the host, lazily builds one
 * FragmentComponentManager and, once per instance, casts its component to
 * OtherUserFeedMoreDialog_GeneratedInjector. Later calls share this state: getContext returns the
 * wrapper, onGetLayoutInflater clones the inflater onto a wrapper of its own, and ViewModel
 * creation goes through Hilt's fragment factory.
 */
package net.sydano.quat.feature.post.presentation.more;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import net.sydano.quat.core.ui.base.BaseBottomSheetDialogFragment;

public abstract class Hilt_OtherUserFeedMoreDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  /**
   * Guards creation of componentManager. componentManager and generatedComponent repeat the same
   * double-checked pattern, so either one may be called first.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  @CallSuper
  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The flag is set before the lookup, so if the cast fails the flag still stays true and a
    // later attach does not retry.
    if (!injected) {
      injected = true;
      // The injector declares no methods, so only the component is looked up.
      OtherUserFeedMoreDialog_GeneratedInjector injector = (OtherUserFeedMoreDialog_GeneratedInjector) generatedComponent();
    }
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Compares the activity behind the current wrapper with the new one. A null wrapper, as on
    // first attach, always passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no methods, so only the component is looked up.
      OtherUserFeedMoreDialog_GeneratedInjector injector = (OtherUserFeedMoreDialog_GeneratedInjector) generatedComponent();
    }
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext() rather than the overridden getContext, which would call back into
      // this method and recurse.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater itself rather than the fragment context, then clones onto that wrapper,
    // leaving the parent inflater unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the inherited default factory, which is passed in as its
    // delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
