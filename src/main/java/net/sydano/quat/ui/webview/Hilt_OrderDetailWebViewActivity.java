/*
 * Base class for OrderDetailWebViewActivity, extending AppCompatActivity directly with no layout
 * argument, that runs Hilt injection once the activity context becomes available. A listener
 * registered in the constructor injects through the OrderDetailWebViewActivity_GeneratedInjector
 * entry point at most once. The lazily built component manager supplies both the component and the
 * saved-state holder; onCreate fills that holder and onDestroy clears it.
 */
package net.sydano.quat.ui.webview;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_OrderDetailWebViewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Set before inject runs, so a repeated context callback does not inject a second time.
     */
    public boolean injected = false;

    public Hilt_OrderDetailWebViewActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    ((OrderDetailWebViewActivity_GeneratedInjector) generatedComponent()).inject((OrderDetailWebViewActivity) Hilt_OrderDetailWebViewActivity.this);
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager() so the manager is created on first use.
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked creation: the volatile field lets this unlocked check skip the lock once
        // the manager exists.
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
        // otherwise the field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
}
