/*
 * Base class giving the gift bundle detail bottom sheet Hilt injection. It hands the
 * bottom_sheet_dialog_gift_bundle_detail layout id to BaseBottomSheetDialogFragment and keeps one
 * lazily built FragmentComponentManager. On the first attach it wraps the host context and injects
 * the subclass through the fragment component's entry point. It also routes getContext, the layout
 * inflater and the default view-model factory through Hilt.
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
import net.sydano.quat.ui.base.BaseBottomSheetDialogFragment;

public abstract class Hilt_GiftBundleDetailBottomSheetDialog<T extends ViewDataBinding> extends BaseBottomSheetDialogFragment<T> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixed;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_GiftBundleDetailBottomSheetDialog() {
    super(R.layout.bottom_sheet_dialog_gift_bundle_detail);
  }

  @Override
  public final Object generatedComponent() {
    // The unsynchronized read of the volatile field is the fast path; the lock plus the second
    // check ensure only one manager is ever assigned.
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
    // Returns null until attach unless contextFixed is true. contextFixed becomes true only when
    // FragmentGetContextFix reports the fix disabled, and in that case the stale wrapper is still
    // returned after detach.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // The wrapper and the flag are computed only on the first call and reused afterwards, so their
    // values come from the first attached context.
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
    // A wrapper that already exists must resolve to the same activity; a different one means the
    // dialog was kept across activities, and checkState throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Setting the flag before calling inject means a re-entrant attach during injection will not
    // inject twice.
    if (!injected) {
      injected = true;
      ((GiftBundleDetailBottomSheetDialog_GeneratedInjector) generatedComponent()).inject((GiftBundleDetailBottomSheetDialog) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((GiftBundleDetailBottomSheetDialog_GeneratedInjector) generatedComponent()).inject((GiftBundleDetailBottomSheetDialog) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is passed through, so Hilt can create view models it binds
    // and defer to that factory for others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same lazy creation as in generatedComponent, but this returns the manager itself rather than
    // the component it holds.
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
