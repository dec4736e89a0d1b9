/*
 * Supplies the Hilt wiring beneath MonthlyReportActivity. It passes
 * R.layout.activity_monthly_report to the base class and lazily builds a single
 * ActivityComponentManager. It serves that manager's component to the injection listener
 * registered at construction. In onCreate it connects the saved-state holder that view models draw
 * on, and onDestroy clears it. getDefaultViewModelProviderFactory wraps the base factory so that
 * view models resolve through the component.
 */
package net.sydano.quat.ui.report.monthly;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import net.sydano.quat.R;
import net.sydano.quat.ui.base.BaseActivity;

public abstract class Hilt_MonthlyReportActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  
  /**
   * Guards the one-time creation of componentManager, so two threads cannot each build a manager.
   */
  public final Object componentManagerLock = new Object();
  
  public volatile ActivityComponentManager componentManager;
  
  public SavedStateHandleHolder savedStateHandleHolder;
  
  /**
   * MonthlyReportActivityInjectionListener sets this flag, so the component is fetched at most
   * once per instance even if a context becomes available again.
   */
  public boolean injected = false;
  
  public Hilt_MonthlyReportActivity(){
    super(R.layout.activity_monthly_report);
    // The cast holds only while each concrete subclass is a MonthlyReportActivity; any other
    // subclass fails here with ClassCastException.
    this.addOnContextAvailableListener(new MonthlyReportActivityInjectionListener((MonthlyReportActivity) this));
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
  /**
   * Double-checked locking: the volatile read skips the lock once the field is set, and the second
   * check inside the lock stops a racing thread from replacing a manager that is already built.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only an application that holds a Hilt component gets a holder; otherwise
    // savedStateHandleHolder stays null and onDestroy skips clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives the activity's default creation extras, so later view models
      // can build their SavedStateHandle from them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }
  
  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
