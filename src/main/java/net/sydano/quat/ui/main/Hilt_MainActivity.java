/*
 * Base class that hooks MainActivity into Hilt. The constructor registers a listener that injects
 * the activity's fields once its context becomes available. A single ActivityComponentManager is
 * built lazily and shared by generatedComponent and componentManager. onCreate takes the
 * SavedStateHandleHolder and gives it creation extras when it is invalid, and onDestroy clears it.
 */
package net.sydano.quat.ui.main;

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

public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager built under componentLock is seen complete by threads that read it
   * without the lock.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  /**
   * Set by the listener before injecting, so the activity is injected at most once.
   */
  public boolean injected = false;

  /**
   * Stays null unless the application is a GeneratedComponentManager, which is why onDestroy
   * checks for null.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_MainActivity() {
    super(R.layout.activity_main);
    // Injection is tied to context availability rather than to onCreate, so fields are filled as
    // soon as a context exists.
    addOnContextAvailableListener(new ContextAvailableListener((MainActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
      // An invalid holder has no extras yet, so it receives the default view-model creation extras
      // for this activity.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Double-checked locking: the outer test skips the lock after creation, and the inner one
    // stops two threads from each building a manager.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final ActivityComponentManager componentManager() {
    return getActivityComponentManager();
  }

  /**
   * Holds the activity itself, so injection can run when the context callback fires.
   */
  static final class ContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_MainActivity activity;

    public ContextAvailableListener(MainActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
      if (!activity.injected) {
        activity.injected = true;
        ((MainActivity_GeneratedInjector) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
      }
    }
  }
}
