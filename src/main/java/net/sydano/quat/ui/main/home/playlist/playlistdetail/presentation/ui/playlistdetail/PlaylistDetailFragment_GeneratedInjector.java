/*
 * Entry point installed in the fragment component; the Hilt base casts the generated component to
 * it and calls its method once on attach to fill the detail fragment's fields.
 */
package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = PlaylistDetailFragment.class)
public interface PlaylistDetailFragment_GeneratedInjector {
    void injectPlaylistDetailFragment(PlaylistDetailFragment playlistDetailFragment);
}
