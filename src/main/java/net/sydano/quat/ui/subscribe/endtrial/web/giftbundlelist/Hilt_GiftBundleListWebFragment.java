/*
 * Base fragment that connects the gift bundle list web screen to Hilt and passes its layout
 * resource to BaseFragment. On first attach it creates a Hilt context wrapper, lazily builds a
 * FragmentComponentManager, and injects the concrete GiftBundleListWebFragment through the
 * component, with the injected flag keeping this to one injection per instance. getContext,
 * inflation and view-model creation then go through Hilt.
 */
package net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist;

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

/**
 * The casts to GiftBundleListWebFragment in onAttach fail with ClassCastException for any other
 * subclass.
 */
public abstract class Hilt_GiftBundleListWebFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created from the base context on first attach and kept afterwards; the activity check in
   * onAttach(Activity) depends on it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * True when Hilt's get-context fix flag is disabled, which makes getContext keep returning the
   * wrapper even without a base context.
   */
  public boolean contextFixed;

  /**
   * volatile so the unsynchronised null check in the double-checked lazy init reads a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped before inject runs, so repeated attaches of this instance do not inject a second time.
   */
  public boolean injected = false;

  public Hilt_GiftBundleListWebFragment() {
    super(R.layout.fragment_gift_bundle_list_web);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // When super.onAttach(context) has already run onAttach(Activity), the wrapper and injection
    // are done, so this and the check below are no-ops.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((GiftBundleListWebFragment_GeneratedInjector) generatedComponent())
          .inject((GiftBundleListWebFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Passes on the first attach because wrapper is null; later attaches must be to the activity
    // the wrapper was built on.
    Preconditions.checkState(wrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((GiftBundleListWebFragment_GeneratedInjector) generatedComponent())
          .inject((GiftBundleListWebFragment) this);
    }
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
    // Returns null when there is no base context, unless contextFixed keeps handing out the
    // existing wrapper.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory creates the view models it has bindings for and delegates every
    // other class to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once when the wrapper is created, so later flag changes do not affect this instance.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a Hilt context wrapper, so inflated views can be injected from
    // this fragment's component.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Shares the lazy init with generatedComponent, so both return the same single manager.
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
