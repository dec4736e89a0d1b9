package net.sydano.quat.ui.main.home.playlist.playliststorage.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for PlaylistStorageDetailFragment. It declares no members to set.
 */
@DaggerGenerated
@QualifierMetadata
public final class PlaylistStorageDetailFragment_MembersInjector implements MembersInjector<PlaylistStorageDetailFragment> {
}
