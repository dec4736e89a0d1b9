/*
 * Entry point installed in Hilt's FragmentComponent; the component implements it, so the
 * fragment's onAttach can cast the component to this type and inject
 * PlaylistStorageDetailFragment.
 */
package net.sydano.quat.ui.main.home.playlist.playliststorage.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PlaylistStorageDetailFragment.class
)
@GeneratedEntryPoint
public interface PlaylistStorageDetailFragment_GeneratedInjector {
    void injectPlaylistStorageDetailFragment(PlaylistStorageDetailFragment fragment);
}
