/*
 * Abstract base for EditPostActivity that connects it to Hilt. It creates one
 * ActivityComponentManager lazily under a lock, and a context-available listener registered in the
 * constructor reaches the activity component. In onCreate it takes the SavedStateHandleHolder from
 * the manager and fills its extras when the holder reports invalid; onDestroy clears that holder
 * again. The default view-model factory goes through Hilt, so keyed view models come from the
 * component.
 */
package net.sydano.quat.ui.feed.write.presentation.edit;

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

public abstract class Hilt_EditPostActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile for the double-checked creation in getActivityComponentManager, so the lock-free
     * read sees a fully built manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object lock = new Object();
    /**
     * Keeps the listener's body to one run per activity instance.
     */
    public boolean injected = false;
    /**
     * Stays null unless onCreate ran with an application that is a GeneratedComponentManager,
     * which is why onDestroy checks for null.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder, dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // The outer check skips the lock once the manager exists; the inner one stops two racing
        // threads from each creating one.
        if (this.activityComponentManager == null) {
            synchronized (this.lock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    public Hilt_EditPostActivity() {
        super(R.layout.activity_edit_post);
        // Registered in the constructor so it is in place before the activity's context becomes
        // available, which happens during creation and before this onCreate's own steps.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                // The flag is set first, so a repeated context-available callback finds it true
                // and does nothing.
                if (!Hilt_EditPostActivity.this.injected) {
                    Hilt_EditPostActivity.this.injected = true;
                    // The injector declares no members; only the component and activity types are checked.
                    EditPostActivity_GeneratedInjector injector = (EditPostActivity_GeneratedInjector) Hilt_EditPostActivity.this.generatedComponent();
                    EditPostActivity activity = (EditPostActivity) Hilt_EditPostActivity.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the application is not a Hilt component holder; the holder then stays null
        // and onDestroy has nothing to clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager componentManager = getActivityComponentManager();
            this.savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
            // An invalid holder has no extras yet, so it is given the activity's default
            // view-model creation extras before any view model asks for them.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the framework default, so view models in Hilt's map are built
        // through the component, with the default passed in as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Clears the holder that onCreate filled, ending its use for this activity instance.
            savedStateHandleHolder.clear();
        }
    }

  @Override
  public final ActivityComponentManager componentManager() {
    // Returns the same manager that generatedComponent uses, so both paths share one component.
    return getActivityComponentManager();
  }
}
