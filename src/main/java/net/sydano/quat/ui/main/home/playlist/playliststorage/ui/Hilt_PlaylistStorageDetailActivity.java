/*
 * Makes PlaylistStorageDetailActivity take part in Hilt injection: the constructor passes the
 * detail layout to BaseActivity and registers a listener that, once the activity's context is
 * available, fetches the activity component and runs the injector on the activity a single time.
 * The component manager is created lazily under componentLock and is shared by generatedComponent
 * and componentManager. onCreate fetches a SavedStateHandleHolder only when the application is
 * itself a component manager, and onDestroy clears that holder. The default view-model factory is
 * Hilt's, wrapping the superclass factory.
 */
package net.sydano.quat.ui.main.home.playlist.playliststorage.ui;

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

public abstract class Hilt_PlaylistStorageDetailActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked null check in getComponentManager sees either null or a fully built
     * manager published by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so a repeated context-available event does not inject the activity a
     * second time.
     */
    public boolean injected = false;

    public Hilt_PlaylistStorageDetailActivity() {
        // Content layout resource id.
        super(R.layout.activity_play_list_storage_detail);
        // The cast requires every concrete instance to be a PlaylistStorageDetailActivity; any
        // other subclass fails with ClassCastException during construction.
        addOnContextAvailableListener(new ContextAvailableListener((PlaylistStorageDetailActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // Extras are set only while the holder reports itself invalid, so a holder that is
            // already filled is left untouched.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when the application is not a component manager, because onCreate then never
        // fetched a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

  @Override
  public final ActivityComponentManager componentManager() {
    return getComponentManager();
  }

    static final class ContextAvailableListener implements OnContextAvailableListener {
        public final Hilt_PlaylistStorageDetailActivity activity;

        public ContextAvailableListener(final PlaylistStorageDetailActivity playlistStorageDetailActivity) {
            activity = playlistStorageDetailActivity;
        }

        @Override
        public final void onContextAvailable(Context context) {
            if (!activity.injected) {
                activity.injected = true;
                // Resolves the injector entry point from the activity component.
                PlaylistStorageDetailActivity_GeneratedInjector injector =
                        (PlaylistStorageDetailActivity_GeneratedInjector) activity.generatedComponent();
                injector.injectPlaylistStorageDetailActivity((PlaylistStorageDetailActivity) activity);
            }
        }
    }
}
