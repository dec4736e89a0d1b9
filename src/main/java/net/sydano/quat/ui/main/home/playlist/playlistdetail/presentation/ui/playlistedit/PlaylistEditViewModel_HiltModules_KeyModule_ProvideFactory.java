package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaylistEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        // Always TRUE; no input or state changes what this factory returns.
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {}
}
