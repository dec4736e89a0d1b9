package net.sydano.quat.ui.feed.write.presentation.category.other;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds both modules keyed to OtherViewModel. They declare no bindings of their own.
 */
@OriginatingElement(topLevelClass = OtherViewModel.class)
public final class OtherViewModel_HiltModules {

    /**
     * Installed in SingletonComponent and kept separate from BindsModule, which is installed in
     * ViewModelComponent.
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
