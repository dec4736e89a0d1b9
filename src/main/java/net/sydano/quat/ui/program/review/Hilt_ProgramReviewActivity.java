/*
 * Abstract activity base that adds Hilt injection to a BaseActivity using the
 * activity_program_review layout. The constructor registers a listener that injects the concrete
 * ProgramReviewActivity once a context is available. Injection uses an ActivityComponentManager
 * that is built lazily and shared by generatedComponent and componentManager. When the application
 * is a Hilt component holder, onCreate fetches a SavedStateHandleHolder from that manager, and
 * onDestroy clears it. The default ViewModel factory goes through Hilt, so view models come from
 * the activity's component.
 */
package net.sydano.quat.ui.program.review;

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

public abstract class Hilt_ProgramReviewActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks it before clearing.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Read and set only by ContextAvailableListener, so a repeated context-available callback does
   * not inject twice.
   */
  public boolean injected = false;

  public Hilt_ProgramReviewActivity() {
    super(R.layout.activity_program_review);
    // ComponentActivity dispatches context availability from its onCreate, so injection finishes
    // inside super.onCreate, before the rest of this class's onCreate runs.
    addOnContextAvailableListener(new ContextAvailableListener((ProgramReviewActivity) this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // An invalid holder receives the activity's default creation extras, which Hilt needs to
      // build SavedStateHandles for view models.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Skipped when onCreate never set the holder, for example when the application is not a Hilt
    // component holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  // Lazily creates the component manager using double-checked locking.
  public final ActivityComponentManager activityComponentManager() {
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
  public final ActivityComponentManager componentManager() {
    // Delegates so both accessors share the single lazily created manager.
    return activityComponentManager();
  }

  static final class ContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_ProgramReviewActivity activity;

    public ContextAvailableListener(ProgramReviewActivity activity) {
      this.activity = activity;
    }

    // Injects the activity once, as soon as its context is available.
    @Override
    public final void onContextAvailable(Context context) {
      if (!activity.injected) {
        activity.injected = true;
        ((ProgramReviewActivity_GeneratedInjector) activity.generatedComponent()).inject((ProgramReviewActivity) activity);
      }
    }
  }
}
