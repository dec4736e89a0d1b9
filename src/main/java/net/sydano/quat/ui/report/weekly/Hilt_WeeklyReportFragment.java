/*
 * Base class for WeeklyReportFragment that connects it to Hilt. It fixes the layout to
 * fragment_weekly_report. Both onAttach overloads call initializeContext and then
 * injectIfNecessary, which wraps the host context in a FragmentContextWrapper and injects the
 * fragment once per instance through the fragment component. getContext and onGetLayoutInflater
 * hand out that wrapper, so lookups and inflated views resolve through this fragment.
 * generatedComponent and componentManager share one component manager, which is built on demand
 * under a lock.
 */
package net.sydano.quat.ui.report.weekly;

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

public abstract class Hilt_WeeklyReportFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept afterwards; while it is non-null, onAttach(Activity)
   * requires any later activity to match the one it wraps.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean componentInjected = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Whether to use the fallback getContext due to regression.
   */
  public boolean contextFixEnabled;

  public Hilt_WeeklyReportFragment() {
    super(R.layout.fragment_weekly_report);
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
  public final Context getContext() {
    // With no superclass context, null is returned unless contextFixEnabled is true; that flag is
    // only set alongside the wrapper, so in that case the wrapper from the earlier attach is
    // returned.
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
    // The check fails unless no wrapper exists yet or the existing wrapper wraps this same
    // activity, so a fragment re-attached to another activity cannot keep a context and injected
    // objects tied to the old one.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectIfNecessary();
  }

  public final void initializeContext() {
    // The body runs once: later attaches reuse the first wrapper, and contextFixEnabled keeps the
    // value read from the context present at that first call.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater is bound to a wrapper around this fragment, so views inflated for it
    // find the fragment's component rather than only the activity's.
    return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  protected void injectIfNecessary() {
    // The flag is set before the injector is called, so a second attach, through either overload,
    // never injects again.
    if (!componentInjected) {
      componentInjected = true;
      ((WeeklyReportFragment_GeneratedInjector) generatedComponent()).injectWeeklyReportFragment((WeeklyReportFragment) this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Uses the same double-checked creation as generatedComponent and the same
    // componentManagerLock, so the two methods together build at most one manager.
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
