/*
 * Gives the write-feed activity its Hilt activity component. The component manager is created
 * lazily under a lock, and a listener resolves the component once a context exists. onCreate
 * fetches the saved-state holder from that manager when the application hosts Hilt components, and
 * seeds the holder if it is invalid. onDestroy clears the holder. View models go through Hilt's
 * activity factory, which wraps the default one.
 */
package net.sydano.quat.ui.feed.write.presentation;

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

/**
 * Base class of {@link WriteFeedActivity} that holds its Hilt component and saved state handle.
 */
public abstract class Hilt_WriteFeedActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Lock for the one-time creation of componentManager, kept apart from the activity's own
   * monitor.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Volatile so that the unlocked null check in getComponentManager sees a fully built manager
   * once another thread has published it.
   */
  public volatile ActivityComponentManager componentManager;

  public boolean injected = false;

  /**
   * Stays null when the application does not host Hilt components, which is why onDestroy checks
   * it.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_WriteFeedActivity() {
    super(R.layout.activity_write_feed);
    // Injection is tied to context availability, which fires inside super.onCreate. The cast
    // throws ClassCastException at construction if this instance is not a WriteFeedActivity.
    addOnContextAvailableListener(new ContextAvailableListener((WriteFeedActivity) this));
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
      SavedStateHandleHolder savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      this.savedStateHandleHolder = savedStateHandleHolder;
      // An invalid holder is given the activity's default view-model creation extras before view
      // models are requested.
      if (savedStateHandleHolder.isInvalid()) {
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
    public final Hilt_WriteFeedActivity activity;

    public ContextAvailableListener(WriteFeedActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
      // The flag keeps the component lookup to one run per instance, even if the context becomes
      // available again.
      if (!this.activity.injected) {
        this.activity.injected = true;
        WriteFeedActivity_GeneratedInjector _component = (WriteFeedActivity_GeneratedInjector) this.activity.generatedComponent();
        // The injector has nothing to inject; the component is only resolved and checked.
        _component.getClass();
      }
    }
  }
}
