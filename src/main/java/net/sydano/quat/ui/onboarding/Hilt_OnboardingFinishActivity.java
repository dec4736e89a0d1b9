/*
 * Base for the onboarding finish activity that passes its layout resource to BaseActivity and
 * connects the activity to Hilt's dependency container. On the first context callback, the
 * constructor's listener fetches the component through the lazily created ActivityComponentManager
 * and injects this activity. onCreate takes the saved-state holder from that same manager and
 * onDestroy clears it. The view-model factory wraps the superclass factory.
 */
package net.sydano.quat.ui.onboarding;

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

public abstract class Hilt_OnboardingFinishActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Built on first use by getComponentManager; volatile so an unlocked read that sees it
     * non-null also sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Stays null unless onCreate ran with an application that implements
     * GeneratedComponentManager.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Makes injection happen at most once per instance, even if the context callback fires again.
     */
    public boolean injected = false;

    public Hilt_OnboardingFinishActivity() {
        super(R.layout.activity_onboarding_finish);
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                if (!injected) {
                    // The flag is set before injecting. The cast to OnboardingFinishActivity fails
                    // unless the running instance is that subclass.
                    injected = true;
                    ((OnboardingFinishActivity_GeneratedInjector) generatedComponent()).inject((OnboardingFinishActivity) Hilt_OnboardingFinishActivity.this);
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two racing threads from
     * each creating a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory receives the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a GeneratedComponentManager application this is skipped, and onDestroy then
        // finds a null holder.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // An invalid holder is given the default creation extras so it has something to
                // build saved-state handles from.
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

  @Override
  public final ActivityComponentManager componentManager() {
    return getComponentManager();
  }
}
