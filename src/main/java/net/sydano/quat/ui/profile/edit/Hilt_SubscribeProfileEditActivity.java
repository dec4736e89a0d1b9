/*
 * Base class that connects SubscribeProfileEditActivity to Hilt. The constructor passes the layout
 * to BaseActivity and registers a listener. Once a Context exists, that listener resolves the
 * activity component through a lazily built ActivityComponentManager. onCreate then takes the
 * SavedStateHandleHolder from that manager and onDestroy clears it. The view-model factory is
 * routed through Hilt's defaults.
 */
package net.sydano.quat.ui.profile.edit;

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

public abstract class Hilt_SubscribeProfileEditActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManager() sees a manager fully built by
   * another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set on the first context callback so the component is resolved at most once, even if the
   * listener fires again.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_SubscribeProfileEditActivity() {
    super(R.layout.activity_subscribe_profile_edit);
    // The cast means every concrete subclass must be a SubscribeProfileEditActivity, because the
    // listener only accepts that type.
    addOnContextAvailableListener(new ContextAvailableListener((SubscribeProfileEditActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application hosts Hilt components; otherwise it stays
    // null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the default creation extras before view models are built from
      // it.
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

  static final class ContextAvailableListener implements OnContextAvailableListener {
    public ContextAvailableListener(SubscribeProfileEditActivity activity) {
      this.activity = activity;
    }

    public final Hilt_SubscribeProfileEditActivity activity;


    @Override
    public final void onContextAvailable(Context context) {
      if (!activity.injected) {
        activity.injected = true;
        // The activity's entry point declares no members to inject; it is only resolved.
        SubscribeProfileEditActivity_GeneratedInjector injector = (SubscribeProfileEditActivity_GeneratedInjector) activity.generatedComponent();
      }
    }
  }
}
