/*
 * Abstract base for the weight-modify activity that gives BaseActivity its layout and connects the
 * activity to Hilt. An ActivityComponentManager is created lazily on first use and shared by
 * generatedComponent, onCreate and the context listener registered in the constructor. onCreate
 * fetches the saved-state holder only when the application is a Hilt component manager, and
 * onDestroy clears it. View models come from Hilt's activity factory, which wraps the default one.
 */
package net.sydano.quat.ui.main.home.weightmodify.presentation.ui;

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

public abstract class Hilt_WeightModifyActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the double-checked locking in componentManager hands other threads a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes the context listener's body run at most once per activity instance.
   */
  public boolean injected = false;

  /**
   * Stays null unless onCreate finds a Hilt application.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_WeightModifyActivity() {
    super(R.layout.activity_weight_modify); // layout resource id
    // The listener fires once the activity context exists, which ComponentActivity signals at the
    // start of onCreate, before any subclass onCreate code runs.
    addOnContextAvailableListener(new OnContextAvailableListener() { @Override
    public void onContextAvailable(Context context) {
      if (!injected) {
        injected = true;
        // the entry point declares no injection method
        WeightModifyActivity_GeneratedInjector injector = (WeightModifyActivity_GeneratedInjector) generatedComponent();
      }
    }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checks once without the lock for speed, then checks again inside it so two racing threads
    // cannot each build a manager.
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
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With a non-Hilt application this is skipped, and savedStateHandleHolder stays null for
    // onDestroy to test.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no creation extras yet, so it is seeded with the activity's default
      // view-model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Example: if the application was not a component manager, onCreate never assigned the holder,
    // so clear is skipped here.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves view models in its key set and passes other requests to the default
    // factory given here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
