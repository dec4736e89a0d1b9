/*
 * Wires SubscribeManageActivity into Hilt. The constructor passes the activity_subscribe_manage
 * layout to BaseActivity and registers a listener that runs on first context. That listener gets
 * the activity component from a lazily created ActivityComponentManager and casts it to the
 * activity's injector type without calling any method on it. onCreate takes the saved-state holder
 * from that manager, and onDestroy, which subclasses cannot override, clears it. View models come
 * through Hilt's activity factory.
 */
package net.sydano.quat.ui.subscribe;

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

public abstract class Hilt_SubscribeManageActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Created at most once by getComponentManager. It is volatile so readers that find it non-null
   * see the finished manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_SubscribeManageActivity() {
    super(R.layout.activity_subscribe_manage);
    addOnContextAvailableListener(new ContextAvailableListener((SubscribeManageActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // The unlocked check avoids locking once the manager exists. The locked recheck keeps two
    // threads that both saw null from each creating a manager.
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
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // A holder reported invalid lacks creation extras, so it receives the activity's default
      // ones here.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when the application is not a Hilt component manager, because onCreate then never
    // assigns it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  static final class ContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_SubscribeManageActivity activity;

    ContextAvailableListener(SubscribeManageActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
      if (!activity.injected) {
        activity.injected = true;
        // Calling generatedComponent creates the component manager if needed. The cast fails with
        // a ClassCastException if the component lacks this injector type.
        SubscribeManageActivity_GeneratedInjector injector = (SubscribeManageActivity_GeneratedInjector) activity.generatedComponent();
        // Nothing to inject; the component is only checked to be present.
        injector.getClass();
      }
    }
  }
}
