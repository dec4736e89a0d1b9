/*
 * Hilt base class for the notification setting activity. Its constructor registers a listener
 * that, on the first context callback, fetches the activity component and injects the activity
 * through the generated injector. The component manager is built lazily under a lock and shared by
 * generatedComponent and componentManager. onCreate takes a saved-state holder when the
 * application is Hilt's, and onDestroy clears it.
 */
package net.sydano.quat.ui.main.setting.notification;

import android.app.Application;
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

public abstract class Hilt_NotificationSettingActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Null unless onCreate ran with a Hilt application, which is why onDestroy checks it.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /** Created lazily by {@link #activityComponentManager()}. */
  public volatile ActivityComponentManager componentManager;

  /** The lock for creating the component manager. */
  public final Object componentLock = new Object();

  /** Flag that indicates if Hilt's injection has happened. */
  public boolean injected = false;

  public Hilt_NotificationSettingActivity() {
    // Layout resource of this screen.
    super(R.layout.activity_notification_setting);
    // The cast needs the concrete class to be NotificationSettingActivity, or it throws
    // ClassCastException during construction.
    addOnContextAvailableListener(new ContextAvailableListener((NotificationSettingActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public final ActivityComponentManager activityComponentManager() {
    // The volatile field lets a built manager be read without locking; the inner check keeps
    // racing threads to one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the default one, so view models for this activity can be
    // created from the component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application app = getApplication();
    if (app instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // Only a holder that reports itself invalid gets the creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    return activityComponentManager();
  }

  static final class ContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_NotificationSettingActivity activity;

    public ContextAvailableListener(NotificationSettingActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
      // The flag makes injection happen on the first context callback only, and it is set before
      // the inject call.
      if (!activity.injected) {
        activity.injected = true;
        ((NotificationSettingActivity_GeneratedInjector) activity.generatedComponent()).injectActivity((NotificationSettingActivity) activity);
      }
    }
  }
}
