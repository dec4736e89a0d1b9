/*
 * Gives the activity its own Hilt activity component and field injection. Injection runs from a
 * context-available listener registered in the constructor, once per instance, and the component
 * manager is built lazily under a lock. onCreate fetches the retained component's saved-state
 * holder and supplies its creation extras, and onDestroy clears that holder.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect;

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

public abstract class Hilt_TuyaConnectActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_TuyaConnectActivity() {
    super(R.layout.activity_tuya_connect);
    // When the base chain is an androidx ComponentActivity, this listener fires inside
    // super.onCreate, so fields are injected before the code after super.onCreate runs.
    addOnContextAvailableListener(new ContextAvailableListener((TuyaConnectActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs only when the Application is itself a component manager; otherwise the holder stays
    // null, which is why onDestroy checks for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // An invalid holder has no extras yet, e.g. on first creation, so the default creation
      // extras are supplied for building the SavedStateHandle.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final ActivityComponentManager componentManager() {
    return activityComponentManager();
  }

  static final class ContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_TuyaConnectActivity activity;

    public ContextAvailableListener(final TuyaConnectActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
      // The flag stops a second injection if the listener fires again for this instance.
      if (!activity.injected) {
        activity.injected = true;
        ((TuyaConnectActivity_GeneratedInjector) activity.generatedComponent()).inject((TuyaConnectActivity) activity);
      }
    }
  }
}
