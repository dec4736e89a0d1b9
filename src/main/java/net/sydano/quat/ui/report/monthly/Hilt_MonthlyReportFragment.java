/*
 * Adds Hilt injection to a data-binding fragment that inflates R.layout.fragment_monthly_report.
 * On the first attach it wraps the host context in a FragmentContextWrapper. It then casts its
 * lazily built component to MonthlyReportFragment_GeneratedInjector and calls injectFragment once.
 * getContext and onGetLayoutInflater hand out that wrapper, so lookups and inflated views see the
 * fragment's component. getDefaultViewModelProviderFactory routes view models through Hilt.
 */
package net.sydano.quat.ui.report.monthly;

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

public abstract class Hilt_MonthlyReportFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  
  /**
   * Holds the result of isFragmentGetContextFixDisabled; when it is true, getContext keeps
   * returning the wrapper after the host context is gone.
   */
  public boolean contextFixed;
  
  public volatile FragmentComponentManager componentManager;
  
  public final Object componentManagerLock = new Object();
  
  /**
   * Both onAttach overloads can run during one attach, so this flag limits injectFragment to a
   * single call per instance.
   */
  public boolean injected = false;
  
  public Hilt_MonthlyReportFragment(){
    super(R.layout.fragment_monthly_report);
  }
  
  @Override
  public final Object generatedComponent() {
    // Uses the same double-checked creation as componentManager(), so either entry point yields
    // the one shared manager.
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
    // contextFixed is only ever set together with contextWrapper, so when it is true the wrapper
    // already exists. When it is false and the fragment is detached, this method returns null.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  public final void initializeComponentContext() {
    // The wrapper is built once, from the first host context. Later calls keep it, which is how a
    // re-attach to a different activity gets caught in onAttach(Activity).
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((MonthlyReportFragment_GeneratedInjector) generatedComponent()).injectFragment((MonthlyReportFragment) this);
    }
  }
  
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Fails with the quoted message when a wrapper from an earlier attach belongs to a different
    // activity, as with a retained fragment that has moved to a new host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((MonthlyReportFragment_GeneratedInjector) generatedComponent()).injectFragment((MonthlyReportFragment) this);
    }
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater over the wrapper lets views inflated by this fragment reach its
    // component, while the base inflater itself stays unchanged.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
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
