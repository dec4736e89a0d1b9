/*
 * Base class for WeeklyReportBottomSheetDialog that connects the bottom sheet to Hilt. Both
 * onAttach overloads wrap the host context in a FragmentContextWrapper and inject the dialog once
 * per instance through the fragment component. getContext and onGetLayoutInflater hand out that
 * wrapper. generatedComponent and componentManager share one component manager, built on demand
 * under componentManagerLock. Unlike the fragment base, no layout is passed to the superclass.
 */
package net.sydano.quat.ui.report.weekly.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import net.sydano.quat.core.ui.base.BaseBottomSheetDialogFragment;

public abstract class Hilt_WeeklyReportBottomSheetDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean componentInjected = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set together with contextWrapper in initializeContext; when true, getContext keeps returning
   * the stored wrapper after the superclass context is gone.
   */
  public boolean contextFixEnabled;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field: the fast path skips the lock, and the second
    // check under the lock stops two threads from building separate managers.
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
    // Before attach, and after detach unless contextFixEnabled is set, callers get null rather
    // than a wrapper around a missing context.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectIfNecessary();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching to a different activity fails this check, because the stored wrapper and the
    // injected objects belong to the first activity.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectIfNecessary();
  }

  public final void initializeContext() {
    // Only the first call builds the wrapper and reads the flag; later calls, including those from
    // getContext, reuse them.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through a clone bound to a wrapper lets the dialog's views resolve components
    // through this fragment.
    return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  protected void injectIfNecessary() {
    // Setting the flag first means the second onAttach overload, or any later attach, skips the
    // injector call.
    if (!componentInjected) {
      componentInjected = true;
      ((WeeklyReportBottomSheetDialog_GeneratedInjector) generatedComponent()).injectWeeklyReportBottomSheetDialog((WeeklyReportBottomSheetDialog) this);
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
