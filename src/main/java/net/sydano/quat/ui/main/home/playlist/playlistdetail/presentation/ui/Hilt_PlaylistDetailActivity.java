/*
 * Base for PlaylistDetailActivity that hooks it into Hilt. It passes the layout to BaseActivity
 * and creates the component manager lazily. A context-available listener resolves the injector
 * once. onCreate sets up the saved-state holder for Hilt view models and onDestroy clears it.
 */
package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui;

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

abstract public class Hilt_PlaylistDetailActivity<T extends ViewDataBinding> extends BaseActivity<T>
    implements GeneratedComponentManagerHolder {
  public Hilt_PlaylistDetailActivity() {
    super(R.layout.activity_playlist_detail);
    // Runs when androidx dispatches context availability in onCreate, ahead of the saved-state
    // steps there.
    addOnContextAvailableListener(new ContextAvailableListener((PlaylistDetailActivity) this));
  }

  /**
   * Flipped by the listener so the injector lookup happens only once.
   */
  public boolean injected = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only Hilt applications reach this branch; otherwise savedStateHandleHolder stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();

      // Gives an invalid holder the default creation extras, so a SavedStateHandle can be built
      // later.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    // Guards against apps where onCreate never set the holder.
    if (savedStateHandleHolder!= null) {
      savedStateHandleHolder.clear();
    }

  }

  /**
   * Volatile so the manager built under the lock is fully visible to lock-free reads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * First caller builds the manager inside the lock; every later caller returns that same
   * instance.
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
    // View models in Hilt's key set come from Hilt; the rest go to the inherited factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    return getComponentManager();
  }

    static final class ContextAvailableListener implements OnContextAvailableListener {
        public final Hilt_PlaylistDetailActivity activity;

        public ContextAvailableListener(PlaylistDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onContextAvailable(Context context) {
            if (activity.injected) {
                return;
            }
            activity.injected = true;
            // A component that lacks this injector interface makes the cast throw
            // ClassCastException.
            PlaylistDetailActivity_GeneratedInjector injector = (PlaylistDetailActivity_GeneratedInjector) activity.generatedComponent();
            PlaylistDetailActivity target = (PlaylistDetailActivity) activity;
            // The injector has no members to inject; it only has to be present.
            injector.getClass();
        }
    }
}
