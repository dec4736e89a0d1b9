/*
 * Sets the finish screen's layout and hooks the activity into dependency injection. Its
 * constructor registers a listener that injects the activity's fields the first time a context
 * becomes available. Injection uses a lazily built ActivityComponentManager, which also backs
 * generatedComponent and componentManager. onCreate links a SavedStateHandleHolder when the
 * application carries a component, and onDestroy clears that holder. View models come from Hilt's
 * factory layered over the superclass default.
 */
package net.sydano.quat.ui.heathtest.presentation.finish;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import net.sydano.quat.R;
import net.sydano.quat.ui.base.BaseActivity;

public abstract class Hilt_HealthTestFinishActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HealthTestFinishActivity() {
    super(R.layout.activity_health_test_finish);
      // Registered in the constructor so that injection runs as soon as the activity receives a
      // context, which comes before any subclass code that follows super.onCreate.
      addOnContextAvailableListener(new ContextAvailableListener((HealthTestFinishActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Double-checked creation under componentManagerLock. The volatile field makes the fully built
    // manager visible to other threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks for null before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
            // When the holder reports itself invalid, it is given the activity's default
            // view-model creation extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    return getActivityComponentManager();
  }

  static final class ContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_HealthTestFinishActivity activity;

    public ContextAvailableListener(HealthTestFinishActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
      // The injected flag stops a repeated context callback from injecting a second time.
      if (!activity.injected) {
        activity.injected = true;
        ((HealthTestFinishActivity_GeneratedInjector) activity.generatedComponent()).inject((HealthTestFinishActivity) activity);
      }
    }
  }
}
