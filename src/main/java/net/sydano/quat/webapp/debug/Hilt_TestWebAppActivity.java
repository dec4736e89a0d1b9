/*
 * Supplies the Hilt wiring for a data-binding activity shown with the test web app layout. A
 * lazily built ActivityComponentManager is the single source of the component. A context listener
 * fetches that component once, and onCreate takes the saved-state holder from the manager when the
 * application hosts a component; onDestroy clears that holder. Default ViewModel creation goes
 * through Hilt's activity factory, which wraps the factory BaseActivity would otherwise use.
 */
package net.sydano.quat.webapp.debug;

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
import net.sydano.quat.core.ui.base.BaseActivity;

public abstract class Hilt_TestWebAppActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager() sees a manager fully
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final Object generatedComponent () {
        return componentManager().generatedComponent();
    }

    public Hilt_TestWebAppActivity () {
        // layout resource id
        super(R.layout.activity_test_web_app);
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable (Context context) {
                // The flag limits the component lookup to one run, even if the listener fires
                // again.
                if (!injected) {
                    injected = true;
                    // The component has nothing to inject into this activity
                    TestWebAppActivity_GeneratedInjector injector = (TestWebAppActivity_GeneratedInjector) generatedComponent();
                }
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager () {
        if (componentManager == null) {
            synchronized (this.componentManagerLock) {
                // This second check, under the lock, stops two threads that both saw null from
                // creating two managers.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory () {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate (final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are set only when the holder reports itself invalid; otherwise its existing
            // state is kept.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy () {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

}
