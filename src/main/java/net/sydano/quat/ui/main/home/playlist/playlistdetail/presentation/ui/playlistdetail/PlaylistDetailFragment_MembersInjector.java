package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Member injector for PlaylistDetailFragment; it declares no members of its own.
 */
@QualifierMetadata
@DaggerGenerated
public final class PlaylistDetailFragment_MembersInjector implements MembersInjector<PlaylistDetailFragment> {}
