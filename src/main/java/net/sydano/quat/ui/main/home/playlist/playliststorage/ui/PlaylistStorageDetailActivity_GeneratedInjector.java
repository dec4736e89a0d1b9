/*
 * Entry point installed in Hilt's ActivityComponent; because the component implements it, the
 * activity's context listener can cast the component to this type and inject
 * PlaylistStorageDetailActivity.
 */
package net.sydano.quat.ui.main.home.playlist.playliststorage.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PlaylistStorageDetailActivity.class
)
@GeneratedEntryPoint
public interface PlaylistStorageDetailActivity_GeneratedInjector {
  void injectPlaylistStorageDetailActivity(PlaylistStorageDetailActivity playlistStorageDetailActivity);
}
