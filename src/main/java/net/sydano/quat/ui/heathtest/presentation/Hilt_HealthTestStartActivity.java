/*
 * Base class that wires HealthTestStartActivity into Hilt. The constructor hands the
 * activity_health_test_start layout to BaseActivity and registers a listener that injects fields
 * once a context exists. generatedComponent() and componentManager() both go through one lazily
 * built ActivityComponentManager. onCreate takes a saved-state holder from it when the application
 * is a Hilt component manager, and the final onDestroy clears that holder. View models come from
 * Hilt's wrapper around the superclass factory.
 */
package net.sydano.quat.ui.heathtest.presentation;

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

public abstract class Hilt_HealthTestStartActivity<T extends ViewDataBinding> extends BaseActivity<T>
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that readers outside the lock never see a partly built manager once another
     * thread has assigned it.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Flipped to true by the listener just before injection, so any repeat callback skips
     * injecting again.
     */
    public boolean injected = false;

    public Hilt_HealthTestStartActivity() {
        super(R.layout.activity_health_test_start);
        // The cast means only HealthTestStartActivity instances can be built; another subclass
        // fails here with ClassCastException.
        addOnContextAvailableListener(new ContextAvailableListener((HealthTestStartActivity) this));
    }

    // Creates the component manager once, using double-checked locking.
    public final ActivityComponentManager getComponentManager() {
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
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not a GeneratedComponentManager, no holder is fetched and the
        // field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder =
                    getComponentManager().getSavedStateHandleHolder();
            // Creation extras are attached only to a holder that reports itself invalid; a valid
            // one keeps its state.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(
                        getDefaultViewModelCreationExtras());
            }
        }
    }
    public SavedStateHandleHolder savedStateHandleHolder;
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Guards against the null left behind when onCreate skipped fetching the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

  @Override
  public final ActivityComponentManager componentManager() {
    return getComponentManager();
  }

        static final class ContextAvailableListener implements OnContextAvailableListener {
                public ContextAvailableListener(HealthTestStartActivity activity) {
                        this.activity = activity;
                }

                @Override
                public final void onContextAvailable(final Context context) {
                        // Setting the flag before calling the injector keeps injection to a single
                        // run for this activity.
                        if (!activity.injected) {
                                activity.injected = true;
                                ((HealthTestStartActivity_GeneratedInjector) activity.generatedComponent())
                                                .injectHealthTestStartActivity((net.sydano.quat.ui.heathtest.presentation.HealthTestStartActivity) activity);
                        }
                }

                public final Hilt_HealthTestStartActivity activity;
        }
}
