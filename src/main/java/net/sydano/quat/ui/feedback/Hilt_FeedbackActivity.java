/*
 * Base class for FeedbackActivity that supplies R.layout.activity_feedback to BaseActivity and
 * connects the activity to Hilt. The constructor registers the context listener that performs
 * first-time component lookup. The component manager is built lazily under a lock and returned by
 * every accessor. onCreate and onDestroy look after a saved-state holder used when creating view
 * models.
 */
package net.sydano.quat.ui.feedback;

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

public abstract class Hilt_FeedbackActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_FeedbackActivity() {
    super(R.layout.activity_feedback);
    addOnContextAvailableListener(new FeedbackActivityContextListener((FeedbackActivity) this));
  }

  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking on a volatile field: the unlocked read skips the lock once the
    // manager is set, and the second read inside the lock stops two threads from each building
    // one.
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
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application is itself a Hilt component holder; otherwise
    // it stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // When the holder reports itself invalid, it is given the activity's default view-model
      // creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    return activityComponentManager();
  }
}
