/*
 * Connects DepthWebActivity to Hilt. Each constructor registers a context listener that injects
 * once. The activity component manager is built lazily under a lock. When the application holds a
 * component manager, onCreate fetches the SavedStateHandleHolder from that manager and gives it
 * creation extras if it is invalid; onDestroy clears the holder. The default ViewModel factory is
 * wrapped so that ViewModels can come from Hilt.
 */
package net.sydano.quat.ui.main.web.depth;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DepthWebActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager publishes the manager to
     * other threads.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Read and set by the context listener so that injection runs only once.
     */
    public boolean injected;
    public final Object lock;
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder stays null when onCreate skipped it because the application holds no
        // component manager.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    /** For a subclass that passes its content layout, as AppCompatActivity(int) takes it. */
    public Hilt_DepthWebActivity(int contentLayoutId) {
        super(contentLayoutId);
        // The lock is created here because componentManager synchronizes on it once the listener
        // fires.
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new DepthWebActivityContextListener((DepthWebActivity) this));
    }

    public Hilt_DepthWebActivity() {
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new DepthWebActivityContextListener((DepthWebActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only an application that holds a component manager can supply the holder; otherwise
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder b = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = b;
            // An invalid holder receives the activity's default ViewModel creation extras.
            if (b.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
}
