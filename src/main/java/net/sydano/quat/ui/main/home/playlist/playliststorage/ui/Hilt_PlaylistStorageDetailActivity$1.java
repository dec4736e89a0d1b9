package net.sydano.quat.ui.main.home.playlist.playliststorage.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Built in the activity constructor and holds the activity for the callback.
 */
class Hilt_PlaylistStorageDetailActivity$1 implements OnContextAvailableListener {
    public final Hilt_PlaylistStorageDetailActivity activity;

    public Hilt_PlaylistStorageDetailActivity$1(final PlaylistStorageDetailActivity playlistStorageDetailActivity) {
        activity = playlistStorageDetailActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The injected flag makes every context callback after the first do nothing.
        if (!activity.injected) {
            activity.injected = true;
            // Resolves the injector entry point from the activity component.
            PlaylistStorageDetailActivity_GeneratedInjector injector =
                    (PlaylistStorageDetailActivity_GeneratedInjector) activity.generatedComponent();
            injector.injectPlaylistStorageDetailActivity((PlaylistStorageDetailActivity) activity);
        }
    }
}
