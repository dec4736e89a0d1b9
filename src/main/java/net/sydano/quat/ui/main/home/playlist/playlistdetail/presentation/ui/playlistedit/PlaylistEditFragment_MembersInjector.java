package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistedit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Member injector for PlaylistEditFragment; it declares no members of its own.
 */
@QualifierMetadata
@DaggerGenerated
public final class PlaylistEditFragment_MembersInjector implements MembersInjector<PlaylistEditFragment> {}
