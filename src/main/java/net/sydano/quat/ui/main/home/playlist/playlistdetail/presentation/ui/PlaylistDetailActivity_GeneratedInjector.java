/*
 * Declares the Hilt entry point in the activity component for PlaylistDetailActivity;
 * Hilt_PlaylistDetailActivity casts its component to this type once its context is available.
 */
package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PlaylistDetailActivity.class
)
@GeneratedEntryPoint
public interface PlaylistDetailActivity_GeneratedInjector {
  void injectPlaylistDetailActivity(PlaylistDetailActivity playlistDetailActivity);
}
