/*
 * Dagger Factory type for the playlist detail view model, carrying empty scope and qualifier
 * metadata, so the binding is unscoped and unqualified.
 */
package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaylistDetailViewModel_Factory implements Factory<PlaylistDetailViewModel> {
    @Override
    public final PlaylistDetailViewModel get() {
        throw null;
    }
}
