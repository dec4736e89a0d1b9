/*
 * Base class for TuyaDeviceManageActivity that fixes its layout to activity_tuya_device_manage and
 * runs Hilt injection once the activity's context becomes available. The constructor registers a
 * listener that, once per instance, casts the activity component to the
 * TuyaDeviceManageActivity_GeneratedInjector entry point and injects the activity. The component
 * manager is created lazily under a lock. onCreate takes the saved-state holder from it, and
 * onDestroy clears that holder.
 */
package net.sydano.quat.ui.tuya.manage;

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

public abstract class Hilt_TuyaDeviceManageActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Set before inject runs, so a repeated context callback does not inject a second time.
     */
    public boolean injected = false;

    public Hilt_TuyaDeviceManageActivity() {
        // layout resource id
        super(R.layout.activity_tuya_device_manage);
        // ComponentActivity fires context-available listeners during its own onCreate, so injected
        // fields are set by the time a subclass's onCreate has returned from super.onCreate().
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    ((TuyaDeviceManageActivity_GeneratedInjector) generatedComponent()).inject((TuyaDeviceManageActivity) Hilt_TuyaDeviceManageActivity.this);
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked creation under the lock; the volatile field lets the unlocked check skip
        // locking once the manager exists.
        if (componentManager == null) {
            synchronized (lock) {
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

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is taken only when the application object is itself a component manager;
        // otherwise the field stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default creation extras so saved-state
            // handles for view models can be built from them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate did not take a holder, so this check prevents a NullPointerException.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
