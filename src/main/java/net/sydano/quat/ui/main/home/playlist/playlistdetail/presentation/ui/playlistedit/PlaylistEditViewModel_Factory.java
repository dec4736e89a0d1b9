/*
 * Dagger Factory type for the playlist edit view model, with empty scope and qualifier metadata,
 * so the binding is unscoped and unqualified.
 */
package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaylistEditViewModel_Factory implements Factory<PlaylistEditViewModel> {
    @Override
    public final PlaylistEditViewModel get() {
        throw null;
    }
}
