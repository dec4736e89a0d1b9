package net.sydano.quat.ui.main.setting;

import net.sydano.quat.R;

/**
 * Sets up TermsActivity for Hilt. It gives the activity_terms_of_service layout to BaseActivity
 * and registers a listener that injects the activity through its entry point once a context
 * exists. One lazily built ActivityComponentManager is shared by generatedComponent, the listener
 * and onCreate. onCreate links the saved-state holder to the creation extras, and onDestroy clears
 * it.
 */
public abstract class Hilt_TermsActivity<T extends androidx.databinding.ViewDataBinding> extends net.sydano.quat.ui.base.BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile, so a non-null value read outside the lock refers to a fully constructed manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_TermsActivity() {
    super(R.layout.activity_terms_of_service);
    // The cast makes construction fail unless the concrete class is TermsActivity.
    addOnContextAvailableListener(new ContextAvailableListener((TermsActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager(
      ) {
    // The check is repeated inside the lock so that only one of several threads that saw null
    // creates the manager.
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
    // Routes Hilt-bound view models through the graph and leaves all others to the superclass
    // factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Stores the holder only for a Hilt Application, so the field may be null in onDestroy. Extras
    // are set only when the holder is invalid.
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
    public final Hilt_TermsActivity activity;

    public ContextAvailableListener(TermsActivity activity) {
      this.activity=activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
      // Injection runs on the first context callback only. The component must implement
      // TermsActivity_GeneratedInjector for the cast below to succeed.
      if (!activity.injected) {
        activity.injected = true;
        ((TermsActivity_GeneratedInjector) activity.generatedComponent()).inject((TermsActivity) activity);
      }
    }
  }
}
