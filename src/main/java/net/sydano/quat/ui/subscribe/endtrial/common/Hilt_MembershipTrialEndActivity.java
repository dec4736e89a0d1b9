/*
 * Base class for MembershipTrialEndActivity that connects it to Hilt and passes the
 * activity_membership_trial_end layout to BaseActivity. It builds one ActivityComponentManager on
 * first use, and generatedComponent() and componentManager() both return through it. A listener
 * registered in the constructor injects members through that component. onCreate takes the
 * SavedStateHandleHolder only when the Application implements GeneratedComponentManager, and
 * onDestroy clears it.
 */
package net.sydano.quat.ui.subscribe.endtrial.common;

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

public abstract class Hilt_MembershipTrialEndActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Assigned once under componentManagerLock. It is volatile so a thread that reads it as non-null
   * also sees the fully built manager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Flag shared with ContextAvailableListener so a second context callback does not inject again.
   */
  public boolean injected = false;

  public Hilt_MembershipTrialEndActivity() {
    super(R.layout.activity_membership_trial_end);
    // Members are injected once a context becomes available
    addOnContextAvailableListener(new ContextAvailableListener((MembershipTrialEndActivity) this));
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists. The inner
    // check stops two threads that both saw null from building two managers.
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
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory in Hilt's activity factory, so Hilt view models can be created
    // alongside the plain ones.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the Application does not implement GeneratedComponentManager, the holder stays null,
    // and onDestroy checks for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid; otherwise the holder is kept
      // as obtained.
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

  static final class ContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_MembershipTrialEndActivity activity;

    /**
     * The constructor's cast to MembershipTrialEndActivity means extending this base with any
     * other class fails at construction.
     */
    public ContextAvailableListener(MembershipTrialEndActivity activity) {
      this.activity = activity;
    }

    // Injects the activity's members only the first time a context is available
    @Override
    public final void onContextAvailable(Context context)
       {
      if (!activity.injected) {
        activity.injected = true;
        ((MembershipTrialEndActivity_GeneratedInjector) activity.generatedComponent()).inject((MembershipTrialEndActivity) activity);
      }
    }
  }
}
