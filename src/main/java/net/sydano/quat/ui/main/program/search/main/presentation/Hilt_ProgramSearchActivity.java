/*
 * Sets up ProgramSearchActivity for Hilt. It gives the activity_program_search layout to
 * BaseActivity and registers a listener that reaches the activity component once a context exists.
 * One lazily built ActivityComponentManager is shared by generatedComponent, the listener and
 * onCreate. onCreate gives the manager's saved-state holder the view-model creation extras, and
 * onDestroy clears the holder.
 */
package net.sydano.quat.ui.main.program.search.main.presentation;

import net.sydano.quat.R;

public abstract class Hilt_ProgramSearchActivity<T extends androidx.databinding.ViewDataBinding> extends net.sydano.quat.ui.base.BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that reads a non-null value in the unlocked check also sees a fully
   * built manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_ProgramSearchActivity() {
    super(R.layout.activity_program_search);
    // The cast makes construction fail unless the concrete class is ProgramSearchActivity.
    // Registering here puts the listener in place before the context becomes available.
    addOnContextAvailableListener(new ContextAvailableListener((ProgramSearchActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager(
      ) {
    // The unlocked read keeps the usual path free of locking. The second check inside the lock
    // stops two threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Wraps the superclass factory so that Hilt-bound view models come from the dependency graph
    // and all others still fall back to the default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder field is assigned only when the Application is a Hilt component manager;
    // otherwise it stays null, which is why onDestroy checks for null. Extras are set only when
    // the holder reports itself invalid.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager
        && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  static final class ContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_ProgramSearchActivity activity;

    public ContextAvailableListener(ProgramSearchActivity activity) {
      this.activity=activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
      // The public flag makes later context callbacks skip the component lookup after the first
      // one.
      if (!activity.injected) {
        activity.injected = true;
        // The entry point declares no members to inject.
        ProgramSearchActivity_GeneratedInjector injector = (ProgramSearchActivity_GeneratedInjector) activity.generatedComponent();
      }
    }
  }
}
