/*
 * Base activity that connects SubscribeInAppActivity to Hilt and passes the in-app subscription
 * layout to BaseActivity. Injection runs from a context-available listener registered in the
 * constructor, so fields are filled during ComponentActivity's onCreate, before the subclass's
 * code after super.onCreate. The component manager is built lazily under double-checked locking.
 * When the application is a Hilt component holder, onCreate takes the SavedStateHandleHolder from
 * it and onDestroy clears it.
 */
package net.sydano.quat.ui.subscribe.inapp;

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

public abstract class Hilt_SubscribeInAppActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * volatile so the first, unlocked null check in activityComponentManager sees a fully
   * constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Read and set by ContextAvailableListener to keep injection to a single run.
   */
  public boolean injected = false;

  public Hilt_SubscribeInAppActivity() {
    super(R.layout.activity_subscribe_in_app);
    // Registered in the constructor because the callback fires once the activity's context becomes
    // available, before any subclass lifecycle code needs its injected fields.
    addOnContextAvailableListener(new ContextAvailableListener((SubscribeInAppActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public final ActivityComponentManager activityComponentManager() {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Remains null when the application is not a GeneratedComponentManager; onDestroy checks for
   * this.
   */
  public SavedStateHandleHolder savedStateHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Hilt's holder is only fetched when the application owns the generated components.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHolder = activityComponentManager().getSavedStateHandleHolder();
      if (savedStateHolder.isInvalid()) {
        // When the holder reports it is invalid, the activity's default view-model creation extras
        // are set on it.
        savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHolder != null) {
      // Releases the holder when the activity is destroyed; the null check covers activities whose
      // onCreate skipped setup.
      savedStateHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    return activityComponentManager();
  }

  static final class ContextAvailableListener implements OnContextAvailableListener {
    public ContextAvailableListener(SubscribeInAppActivity activity) {
      this.activity = activity;
    }

    /**
     * Typed as the base class so the listener can read and set the injected flag.
     */
    public final Hilt_SubscribeInAppActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
      // Guards against injecting again if the context-available callback fires a second time.
      if (!activity.injected) {
        activity.injected = true;
        ((SubscribeInAppActivity_GeneratedInjector) activity.generatedComponent())
            .inject((SubscribeInAppActivity) activity);
      }
    }
  }
}
