/*
 * Base activity that connects the subscribe-program-detail screen to Hilt. The constructor gives
 * BaseActivity its layout and registers a listener that injects fields once the context is
 * available. One lazily built activity component manager serves both the component and the
 * saved-state holder. onCreate fetches that holder when the application is Hilt-enabled, and
 * onDestroy clears it, so the holder's lifetime follows the activity's.
 */
package net.sydano.quat.ui.program;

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

public abstract class Hilt_SubscribeProgramDetailActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the double-checked creation in activityComponentManager publishes a fully built
   * manager to threads that read it without the lock.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Dedicated lock for creating the manager, kept apart from any other locking on the activity.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Read and set by ContextAvailableListener, so fields are injected only once per activity
   * instance.
   */
  public boolean injected = false;

  public Hilt_SubscribeProgramDetailActivity() {
    super(R.layout.activity_subscribe_program_detail);
    // Registered in the constructor, so the listener exists before the activity's context becomes
    // available and cannot miss the callback.
    addOnContextAvailableListener(new ContextAvailableListener((SubscribeProgramDetailActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    // Goes through activityComponentManager, so the first call also creates the manager.
    return this.activityComponentManager().generatedComponent();
  }

  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking: the first check avoids the lock once the manager exists, and the
    // second keeps two threads from each creating one.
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
    // Hands the default factory to Hilt's activity factory, so view models in Hilt's map and other
    // view models can both be created.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Stays null unless onCreate found a Hilt application; onDestroy checks for that null.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only a Hilt-enabled application can supply the holder; with any other application the holder
    // stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default view-model creation extras; a valid
      // holder is left as it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Cleared only when onCreate set it, which skips activities running under a non-Hilt
    // application.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Shares the lazily created manager, so both accessors return the same object.
    return activityComponentManager();
  }

  /**
   * Injects the activity once, as soon as its context is available.
   */
  static final class ContextAvailableListener implements OnContextAvailableListener {
    /**
     * Typed as the base class, so the listener can read and set injected and reach
     * generatedComponent.
     */
    public final Hilt_SubscribeProgramDetailActivity activity;

    public ContextAvailableListener(SubscribeProgramDetailActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
      // Injects only once: the flag is raised before the call, so repeated context callbacks do
      // not inject again.
      if (!activity.injected) {
        activity.injected = true;
        ((SubscribeProgramDetailActivity_GeneratedInjector) activity.generatedComponent()).injectSubscribeProgramDetailActivity((SubscribeProgramDetailActivity) activity);
      }
    }
  }
}
