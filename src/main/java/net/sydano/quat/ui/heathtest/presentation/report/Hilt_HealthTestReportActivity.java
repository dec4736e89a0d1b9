/*
 * Base class that the health test report activity extends to join Hilt. The constructor passes the
 * activity_health_test_report layout to BaseActivity and registers a listener that injects the
 * activity's fields once its context is available. An ActivityComponentManager is created lazily
 * under a lock. onCreate takes the SavedStateHandleHolder from that manager, and onDestroy clears
 * it. The default view-model factory is wrapped so that view models in Hilt's map are built from
 * the activity's component.
 */
package net.sydano.quat.ui.heathtest.presentation.report;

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

public abstract class Hilt_HealthTestReportActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so that a manager created under the lock in ensureComponentManager is seen fully
   * built by other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run even if the context-available listener fires more than once.
   */
  public boolean componentInjected;

  public Hilt_HealthTestReportActivity() {
    super(R.layout.activity_health_test_report);
    // Injection happens when the context becomes available rather than in onCreate, so the fields
    // are set early in the activity's creation.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        if (!componentInjected) {
          componentInjected = true;
          ((HealthTestReportActivity_GeneratedInjector) generatedComponent()).injectHealthTestReportActivity((HealthTestReportActivity) Hilt_HealthTestReportActivity.this);
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return ensureComponentManager().generatedComponent();
  }

  public final ActivityComponentManager ensureComponentManager() {
    // Double-checked creation: the lock is taken only while the manager is still null.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory serves view models found in its map and falls back to the default
    // factory for other classes.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skipped when the application holds no Hilt component; savedStateHandleHolder then stays
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = ensureComponentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default creation extras so it can supply
      // saved-state handles to view models.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the holder setup, and in that case there is nothing to clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    return ensureComponentManager();
  }
}
