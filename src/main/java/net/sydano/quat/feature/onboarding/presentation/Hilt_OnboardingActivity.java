/*
 * Wires an onboarding activity into Hilt's activity component. The constructor passes the
 * onboarding layout to BaseActivity and registers a listener that asks the component for the
 * activity's injector once a context exists. The component manager is built lazily, only once, and
 * shared by generatedComponent and onCreate. On creation it takes a SavedStateHandleHolder from
 * that manager when the application is a Hilt component holder; it clears that holder on destroy.
 * ViewModel creation goes through Hilt's factory, which wraps the default one.
 */
package net.sydano.quat.feature.onboarding.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import net.sydano.quat.R;
import net.sydano.quat.core.ui.base.BaseActivity;

public abstract class Hilt_OnboardingActivity<T extends ViewDataBinding> extends BaseActivity<T>
        implements GeneratedComponentManagerHolder {

    public Hilt_OnboardingActivity() {
        // layout resource of the onboarding screen
        super(R.layout.activity_feature_onboarding);
        // The cast limits subclasses to OnboardingActivity; any other subclass throws
        // ClassCastException while it is being constructed.
        addOnContextAvailableListener(new ContextAvailableListener((OnboardingActivity) this));
    }

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field makes a finished manager visible to other
     * threads, and the second null check under the lock stops two threads from each building one.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a GeneratedComponentManager, the holder stays null and
        // onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default creation extras, so ViewModels
            // built later can get a SavedStateHandle.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @CallSuper
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is null when onCreate skipped the Hilt branch.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-managed ViewModels are built by Hilt's factory, and all others fall back to the
        // factory from the superclass.
        return DefaultViewModelFactories.getActivityFactory(
                /*activity=*/ this,
                /*delegate=*/ super.getDefaultViewModelProviderFactory());
    }

    // Set once the component has been asked to inject this activity.
    public boolean injected = false;

        static final class ContextAvailableListener implements OnContextAvailableListener {
                public final Hilt_OnboardingActivity activity;


                public ContextAvailableListener(OnboardingActivity activity) {
                        this.activity = activity;
                }

                @Override
                public final void onContextAvailable(Context context) {
                        // The flag is set before the component is fetched, so a repeated callback
                        // on the same activity does not run this a second time.
                        if(!this.activity.injected)
                                        {
                                this.activity.injected = true;
                                // the component has nothing to inject into this activity
                                OnboardingActivity_GeneratedInjector injector =
                                                (OnboardingActivity_GeneratedInjector) this.activity.generatedComponent();
                        }
                }
        }
}
