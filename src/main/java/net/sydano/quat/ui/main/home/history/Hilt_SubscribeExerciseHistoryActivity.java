/*
 * Base class that connects SubscribeExerciseHistoryActivity to Hilt on top of BaseActivity. The
 * constructor registers a context listener that injects once, using the component from
 * getComponentManager, which builds the ActivityComponentManager lazily under a lock. onCreate
 * takes the saved-state holder from that manager and onDestroy clears it, while view-model
 * creation is routed through Hilt's factory.
 */
package net.sydano.quat.ui.main.home.history;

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

public abstract class Hilt_SubscribeExerciseHistoryActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully built manager
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read and set by the context listener so injection runs at most once per activity instance.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Wraps the factory BaseActivity would return, so Hilt-managed view models come from its graph
     * and other classes fall back to the wrapped factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_SubscribeExerciseHistoryActivity() {
        // Passes this screen's layout resource to BaseActivity's constructor.
        super(R.layout.activity_subscribe_exercise_history);
        // The cast requires every instance to be a SubscribeExerciseHistoryActivity; any other
        // subclass fails construction with ClassCastException.
        addOnContextAvailableListener(new Hilt_SubscribeExerciseHistoryActivityContextListener((SubscribeExerciseHistoryActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is taken only when the application hosts Hilt's generated component;
        // otherwise savedStateHandleHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is given this activity's default creation extras.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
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
     * Double-checked locking: the first check avoids the lock once a manager exists, and the
     * second stops two threads that both saw null from building two managers.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

  @Override
  public final ActivityComponentManager componentManager() {
    return getComponentManager();
  }
}
