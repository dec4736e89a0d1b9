/*
 * Base for the onboarding activity that passes its layout resource to BaseActivity and connects
 * the activity to Hilt's dependency container. The constructor registers a context listener that
 * fetches the component once through the lazily created ActivityComponentManager. onCreate takes
 * the saved-state holder from that same manager and onDestroy clears it. The view-model factory is
 * wrapped so Hilt's activity factory sits in front of the superclass factory.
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

public abstract class Hilt_OnboardingActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Created on first use by getComponentManager; volatile so a thread that reads it as non-null
     * outside the lock also sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Set only in onCreate, and only when the application implements GeneratedComponentManager;
     * otherwise it stays null, which onDestroy checks.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Set to true on the first context callback, so any later callback skips the component lookup.
     */
    public boolean injected = false;

    public Hilt_OnboardingActivity() {
        super(R.layout.activity_onboarding);
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    // The cast throws ClassCastException if the component does not implement
                    // OnboardingActivity_GeneratedInjector.
                    OnboardingActivity_GeneratedInjector injector = (OnboardingActivity_GeneratedInjector) generatedComponent();
                    // getClass() throws NullPointerException if generatedComponent() returned null. The injector
                    // declares no inject method, so nothing else is called on it.
                    injector.getClass();
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the outer null check keeps later calls lock-free, and the inner
     * check stops two threads that both saw null from each creating a manager.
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
        // The superclass factory is passed in as the delegate, so it is wrapped rather than
        // replaced.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a GeneratedComponentManager, this block is skipped and
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // An invalid holder is given the activity's default creation extras, so it has
                // extras to build saved-state handles from.
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This null check covers the case where onCreate skipped setting the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

  @Override
  public final ActivityComponentManager componentManager() {
    // Returns the same lazily created manager as getComponentManager, so both accessors share one
    // instance.
    return getComponentManager();
  }
}
