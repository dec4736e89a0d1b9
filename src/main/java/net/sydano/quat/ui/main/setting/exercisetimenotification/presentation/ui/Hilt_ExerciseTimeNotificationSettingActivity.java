/*
 * Hilt base class for the exercise time notification setting activity. It creates the activity
 * component manager lazily, once, under a lock. The component is fetched when the context becomes
 * available, and view models come through Hilt's activity factory. In onCreate it takes a
 * saved-state holder from the manager when the application is Hilt's, and onDestroy clears that
 * holder.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui;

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

public abstract class Hilt_ExerciseTimeNotificationSettingActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Stays null unless onCreate finds a Hilt application, which is why onDestroy checks it.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /** Created lazily by {@link #activityComponentManager()}. */
  public volatile ActivityComponentManager componentManager;

  /** The lock for creating the component manager. */
  public final Object componentLock = new Object();

  /** Flag that indicates if Hilt's injection has happened. */
  public boolean injected = false;

  public Hilt_ExerciseTimeNotificationSettingActivity() {
    // Layout resource of this screen.
    super(R.layout.activity_exercise_time_notification_setting);
    // Registered in the constructor so the listener runs once the activity has a context; the cast
    // throws ClassCastException unless the concrete class is
    // ExerciseTimeNotificationSettingActivity.
    addOnContextAvailableListener(new ContextAvailableListener((ExerciseTimeNotificationSettingActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from both creating one.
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
    // Wraps the default factory so view models built through this activity can come from the Hilt
    // component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application app = getApplication();
    if (app instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, which leaves an already filled
      // holder untouched.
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
    public final Hilt_ExerciseTimeNotificationSettingActivity activity;

    public ContextAvailableListener(ExerciseTimeNotificationSettingActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
      // The flag limits the component lookup to the first context callback, even if the listener
      // fires again.
      if (!activity.injected) {
        activity.injected = true;
        // The component has nothing to inject into this activity; only its type is checked.
        ExerciseTimeNotificationSettingActivity_GeneratedInjector injector =
            (ExerciseTimeNotificationSettingActivity_GeneratedInjector) activity.generatedComponent();
      }
    }
  }
}
