/*
 * Gives CropFragment its Hilt fragment component and inflates fragment_picture_crop through
 * BaseFragment. On attach, it wraps the host context in a fragment context wrapper, then resolves
 * the component and injects the fragment once. getContext and layout inflation hand out wrapped
 * contexts instead of the raw one. generatedComponent and componentManager share a component
 * manager that is created lazily under a lock.
 */
package net.sydano.quat.ui.feed.write.presentation.camera;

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
 * Base class of {@link CropFragment} that holds its Hilt component and wraps its context.
 */
public abstract class Hilt_CropFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  public final Object componentManagerLock = new Object();

  /**
   * Volatile for the double-checked creation in generatedComponent and componentManager.
   */
  public volatile FragmentComponentManager componentManager;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from the library's get-context flag when the wrapper is built. When true, getContext keeps
   * returning the wrapper after the fragment loses its base context.
   */
  public boolean contextFixApplied;

  /**
   * Both onAttach overloads fire on a normal attach, because the Context one calls the Activity
   * one. This flag keeps injection to the first of them.
   */
  public boolean injected = false;

  public Hilt_CropFragment() {
    super(R.layout.fragment_picture_crop);
  }

  @Override
  public final Context getContext() {
    // Before attach, super.getContext() is null and the flag is still false, so null comes back
    // rather than a wrapper built from null.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A fragment kept across a new host activity fails here with IllegalStateException, because
    // its wrapper still points at the old activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((CropFragment_GeneratedInjector) generatedComponent()).injectCropFragment((CropFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((CropFragment_GeneratedInjector) generatedComponent()).injectCropFragment((CropFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning into a wrapper means views inflated for this fragment also receive a wrapped
    // context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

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

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
