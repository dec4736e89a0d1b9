package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistedit;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Pairs the modules for PlaylistEditViewModel: KeyModule goes in the activity-retained component
 * and BindsModule in the view model component.
 */
@OriginatingElement(
        topLevelClass = PlaylistEditViewModel.class
)
public final class PlaylistEditViewModel_HiltModules {
    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {}

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {}
}
