/*
 * Base for AccountActivity that ties it to a Hilt activity component and passes
 * R.layout.activity_account to BaseActivity. The constructor registers a listener that builds the
 * component once, when the context first becomes available. The ActivityComponentManager itself is
 * created lazily under componentLock. A SavedStateHandleHolder is fetched in onCreate and cleared
 * in onDestroy, and the default view-model factory is routed through Hilt.
 */
package net.sydano.quat.ui.account;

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

public abstract class Hilt_AccountActivity<T extends ViewDataBinding> extends BaseActivity<T>
        implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }
    public Hilt_AccountActivity(){
        super(R.layout.activity_account);
        // The listener is handed this activity cast to AccountActivity, so constructing any other
        // subclass would fail with ClassCastException.
        addOnContextAvailableListener(new ContextAvailableListener((AccountActivity) this));
    }




    /**
     * Double-checked creation: the volatile field lets later calls skip the lock, and
     * generatedComponent and componentManager both go through here, so only one manager is made
     * per activity.
     */
    public final ActivityComponentManager getActivityComponentManager() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, (super.getDefaultViewModelProviderFactory()));
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is only looked up when the application implements GeneratedComponentManager;
        // otherwise it stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default view-model creation extras; a
            // valid one keeps what it already has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

  @Override
  public final ActivityComponentManager componentManager() {
    return getActivityComponentManager();
  }

        static final class ContextAvailableListener implements OnContextAvailableListener {
                public final Hilt_AccountActivity activity;

                public ContextAvailableListener(AccountActivity arg1) {
                        activity = arg1;
                }


                @Override
                public final void onContextAvailable(Context context) {
                        // The flag is set before the component is resolved, so repeated context
                        // callbacks do the work at most once per activity.
                        if (!activity.injected) {
                                activity.injected = true;
                                // The entry point declares no members to inject; resolving the component still builds it
                                activity.generatedComponent();
                        }
                }
        }
}
