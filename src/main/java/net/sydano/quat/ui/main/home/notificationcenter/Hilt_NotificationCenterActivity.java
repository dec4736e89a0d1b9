/*
 * Base class that connects the notification center activity to Hilt. The constructor gives
 * BaseActivity the notification-center layout and registers a listener that requests the activity
 * component once, as soon as a context is available. The component manager is built lazily under a
 * lock. onCreate takes its saved-state holder when the Application is a component manager, and
 * onDestroy clears that holder.
 */
package net.sydano.quat.ui.main.home.notificationcenter;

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

public abstract class Hilt_NotificationCenterActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;

    /**
     * Monitor used so that only one ActivityComponentManager is ever created.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Read and set by ContextAvailableListener so the component is requested only on the first
     * callback.
     */
    public boolean injected = false;

    public Hilt_NotificationCenterActivity() {
        super(R.layout.activity_notification_center);
        // androidx dispatches this listener once the activity's context is ready, before onCreate
        // finishes.
        addOnContextAvailableListener(new ContextAvailableListener((NotificationCenterActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked test skip the lock once
        // set, and the recheck inside the lock stops a second manager from being built.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt creates the view models in its map, and the wrapped default factory serves the
        // others.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The holder is fetched only when the Application is a component manager. Otherwise the
        // field stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.getComponentManager().getSavedStateHandleHolder();
            // Only an invalid holder gets this activity's creation extras; a valid one is left as
            // it is.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate did not fetch a holder.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

  @Override
  public final ActivityComponentManager componentManager() {
    return getComponentManager();
  }

    /**
     * Static nested class that holds the activity in an explicit field.
     */
    static final class ContextAvailableListener implements OnContextAvailableListener {

        public final Hilt_NotificationCenterActivity activity;

        public ContextAvailableListener(NotificationCenterActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onContextAvailable(Context context) {
            if (!activity.injected) {
                // Set before generatedComponent() is called, so a failure here is not repeated on a later callback.
                activity.injected = true;
                // The cast throws ClassCastException if the activity component does not implement
                // the injector interface.
                NotificationCenterActivity_GeneratedInjector injector = (NotificationCenterActivity_GeneratedInjector) activity.generatedComponent();
                // No members to inject; this only requires the component to be present.
                injector.getClass();
            }
        }
    }
}
