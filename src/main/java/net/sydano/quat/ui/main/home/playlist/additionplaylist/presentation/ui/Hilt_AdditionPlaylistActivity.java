/*
 * Base for AdditionPlaylistActivity that wires it into Hilt. It passes the layout to BaseActivity,
 * creates the component manager lazily, and triggers injection once the context is available.
 * onCreate readies the saved-state holder used for Hilt view models, and onDestroy clears it.
 */
package net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui;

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

abstract public class Hilt_AdditionPlaylistActivity<T extends ViewDataBinding> extends BaseActivity<T>
    implements GeneratedComponentManagerHolder {
  public Hilt_AdditionPlaylistActivity() {
    super(R.layout.activity_addition_playlist);
    // The listener fires when androidx dispatches context availability during onCreate, before the
    // saved-state steps below run.
    addOnContextAvailableListener(new ContextAvailableListener((AdditionPlaylistActivity) this));
  }

  /**
   * Set by the listener so the injection path runs at most once.
   */
  public boolean injected = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skipped when the application is not a Hilt component holder, which leaves
    // savedStateHandleHolder null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();

      // An invalid holder gets the default creation extras, so a SavedStateHandle can later be
      // built for Hilt view models.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    if (savedStateHandleHolder!= null) {
      savedStateHandleHolder.clear();
    }

  }

  /**
   * Volatile so a manager built under the lock is seen fully by readers outside it.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the first caller creates the manager, and later callers get the same
   * one without locking.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager== null) {
      synchronized (componentManagerLock) {
        if (componentManager== null) {
          componentManager= new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds view models found in its key set and passes any others to the
    // inherited factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    return getComponentManager();
  }

    static final class ContextAvailableListener implements OnContextAvailableListener {
        public final Hilt_AdditionPlaylistActivity activity;

        public ContextAvailableListener(AdditionPlaylistActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onContextAvailable(Context context) {
            if (activity.injected) {
                return;
            }
            activity.injected = true;
            // Throws ClassCastException if the activity's component does not implement this
            // injector interface.
            AdditionPlaylistActivity_GeneratedInjector injector = (AdditionPlaylistActivity_GeneratedInjector) activity.generatedComponent();
            AdditionPlaylistActivity target = (AdditionPlaylistActivity) activity;
            // The injector has no members to inject; it only has to be present.
            injector.getClass();
        }
    }
}
