/*
 * Base class for WeeklyReportActivity that connects it to Hilt. It fixes the layout to
 * activity_weekly_report, builds one ActivityComponentManager per instance on demand, and calls
 * inject when the activity first gets a context. onCreate takes the saved-state holder from that
 * manager and, if the holder is invalid, gives it the default view-model creation extras;
 * onDestroy clears the holder. View models made through getDefaultViewModelProviderFactory go
 * through Hilt's activity factory, which wraps the superclass factory.
 */
package net.sydano.quat.ui.report.weekly;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import net.sydano.quat.R;
import net.sydano.quat.ui.base.BaseActivity;

public abstract class Hilt_WeeklyReportActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_WeeklyReportActivity() {
    super(R.layout.activity_weekly_report);
    // Registering the listener in the constructor means injection runs when the activity first
    // receives a context, and subclasses never have to call it themselves.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The holder is only fetched when the Application is itself a Hilt component holder; otherwise
    // savedStateHandleHolder stays null and onDestroy skips the clear.
    if (getApplication() instanceof GeneratedComponentManager
        && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the second null
   * check under componentManagerLock stops two threads from each building a manager.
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

  protected void inject() {
    // The flag turns repeat calls into no-ops, so a second context-available callback does no
    // further work.
    if (!injected) {
      injected = true;
      // The activity has no members to inject; only the component type is checked.
      ((WeeklyReportActivity_GeneratedInjector) generatedComponent()).getClass();
    }
  }
}
