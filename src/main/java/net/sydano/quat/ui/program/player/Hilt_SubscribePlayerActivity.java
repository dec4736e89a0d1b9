/*
 * Sets up SubscribePlayerActivity for Hilt. It inflates R.layout.activity_player through
 * BaseActivity and registers a listener in the constructor that injects fields once a context is
 * available. It lazily creates the activity component manager under componentManagerLock. onCreate
 * fetches the SavedStateHandleHolder from that manager when the application is itself a Hilt
 * component manager, and onDestroy clears it.
 */
package net.sydano.quat.ui.program.player;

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

public abstract class Hilt_SubscribePlayerActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Stays null when the application is not a GeneratedComponentManager; onDestroy checks for that.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Written by ContextAvailableListener, so that injection runs at most once per instance.
   */
  public boolean injected = false;

  /**
   * Volatile so the double-checked lock in activityComponentManager() gives other threads a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_SubscribePlayerActivity() {
    super(R.layout.activity_player);
    // Registered in the constructor so that injection happens during creation, before any onCreate
    // code that follows the super.onCreate call.
    addOnContextAvailableListener(new ContextAvailableListener((SubscribePlayerActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    // Goes through activityComponentManager, so the manager is built only once.
    return activityComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skipped for applications that are not generated component managers, which leaves the holder
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Only an invalid holder receives the default creation extras; a valid one keeps the
        // extras it has.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The null check covers the case where onCreate skipped fetching the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager activityComponentManager() {
    // The first check avoids locking once the manager exists. The second check stops two threads
    // that both saw null from building two managers.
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
  public final ActivityComponentManager componentManager() {
    return activityComponentManager();
  }

  static final class ContextAvailableListener implements OnContextAvailableListener {
    /**
     * Declared with the raw base type. The constructor accepts only SubscribePlayerActivity, so
     * only that class or its subclasses can register this listener.
     */
    public final Hilt_SubscribePlayerActivity activity;

    public ContextAvailableListener(SubscribePlayerActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
      // Sets the flag before injecting, so a repeated callback does nothing.
      if (!this.activity.injected) {
        this.activity.injected = true;
        ((SubscribePlayerActivity_GeneratedInjector) this.activity.generatedComponent()).inject((SubscribePlayerActivity) this.activity);
      }
    }
  }
}
