package net.sydano.quat.ui.feed.write.presentation.edit;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds both modules keyed to EditPostViewModel. They declare no bindings of their own.
 */
@OriginatingElement(topLevelClass = EditPostViewModel.class)
public final class EditPostViewModel_HiltModules {

    /**
     * Installed in SingletonComponent, while BindsModule is installed in ViewModelComponent.
     */
    @Module
    @InstallIn({SingletonComponent.class})
    public static final class KeyModule {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }
}
