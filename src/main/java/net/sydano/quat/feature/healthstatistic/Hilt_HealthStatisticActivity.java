/*
 * Hilt base class for the health-statistic activity. The constructor passes the layout to
 * BaseActivity and registers a listener that injects the activity once a context is available. A
 * lazily built component manager supplies the component for that injection and backs the
 * view-model factory. onCreate fetches a saved-state holder from the manager, and onDestroy clears
 * it.
 */
package net.sydano.quat.feature.healthstatistic;

import android.app.Application;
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

import net.sydano.quat.core.ui.base.BaseActivity;

public abstract class Hilt_HealthStatisticActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock;

    /**
     * Set before injecting so repeated context callbacks inject only once.
     */
    public boolean injected;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_HealthStatisticActivity() {
        super(R.layout.activity_health_statistic);
        this.componentManagerLock = new Object();
        this.injected = false;
        // The cast fails at construction unless the runtime class is HealthStatisticActivity, so
        // only that subclass can extend this base.
        addOnContextAvailableListener(new ContextAvailableListener((HealthStatisticActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null)
            synchronized (this.componentManagerLock) {
                // Checked again under the lock because another thread may have created the manager
                // between the first check and taking the lock.
                if (this.componentManager == null)
                    this.componentManager = new ActivityComponentManager(this);
            }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity view-model factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = getApplication();
        // The holder is fetched only when the application is a GeneratedComponentManager;
        // otherwise savedStateHandleHolder stays null and onDestroy skips clearing it.
        if (application instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.isInvalid())
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null)
            savedStateHandleHolder.clear();
    }

    static final class ContextAvailableListener implements OnContextAvailableListener {
        public final Hilt_HealthStatisticActivity activity;

        public ContextAvailableListener(HealthStatisticActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onContextAvailable(Context context) {
            if (!activity.injected) {
                activity.injected = true;
                HealthStatisticActivity_GeneratedInjector injector = (HealthStatisticActivity_GeneratedInjector) activity.generatedComponent();
                HealthStatisticActivity target = (HealthStatisticActivity) activity;
                injector.injectHealthStatisticActivity(target);
            }
        }
    }
}
