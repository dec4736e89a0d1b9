/*
 * Base class for SchemeActivity that connects it to Hilt. The constructor registers a
 * context-available listener. On its first call, that listener gets the activity component from a
 * lazily created, lock-guarded ActivityComponentManager and injects the activity through
 * SchemeActivity_GeneratedInjector. onCreate fetches the SavedStateHandleHolder when the
 * application is a GeneratedComponentManager, and onDestroy clears it. The layout is fixed to
 * activity_scheme.
 */
package net.sydano.quat.ui.deeplink;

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

public abstract class Hilt_SchemeActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Stays null unless onCreate ran with a GeneratedComponentManager application, which is why
   * onDestroy checks for null before clearing it.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_SchemeActivity() {
    // layout resource id
    super(R.layout.activity_scheme);
    // Injection runs from this listener rather than directly in the constructor, so fields are
    // filled once a context exists. The injected flag turns any later callback into a no-op.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          ((SchemeActivity_GeneratedInjector) generatedComponent()).inject((SchemeActivity) Hilt_SchemeActivity.this);
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, so a holder that is already
      // valid keeps what it has.
      if (savedStateHandleHolder.isInvalid()) {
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
