/*
 * Base activity that lets OrderActivity take part in Hilt. An ActivityComponentManager, created
 * lazily under a lock, supplies the activity component. A context-available listener registered in
 * the constructor casts that component to OrderActivity_GeneratedInjector once. onCreate fetches
 * the SavedStateHandleHolder when the application is Hilt-aware, and onDestroy clears it.
 */
package net.sydano.quat.store.order.payment;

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

public abstract class Hilt_OrderActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_OrderActivity() {
    super(2131558457); // layout resource id
    // Registered in the constructor because ComponentActivity dispatches this callback during its
    // onCreate, before the subclass's onCreate body runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(final Context context) {
        if (!injected) {
          injected = true;
          OrderActivity_GeneratedInjector injector = (OrderActivity_GeneratedInjector) generatedComponent();
          OrderActivity orderActivity = (OrderActivity) Hilt_OrderActivity.this;
          injector.getClass(); // null check
        }
      }
    });
  }

  public SavedStateHandleHolder savedStateHolder;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a component-holding application no holder is fetched, so savedStateHolder stays null
    // and onDestroy skips the clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHolder = getComponentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default creation extras before view models are
      // built from it.
      if (savedStateHolder.isInvalid()) {
        savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHolder != null) {
      savedStateHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked creation on the volatile field, so concurrent first calls share a single
    // manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view-model creation through Hilt and passes the superclass factory as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    return getComponentManager();
  }
}
