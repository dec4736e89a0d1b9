package net.sydano.quat.ui.feed.write.presentation.category.quat;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds both modules keyed to QuatExerciseViewModel. Neither declares a binding itself.
 */
@OriginatingElement(topLevelClass = QuatExerciseViewModel.class)
public final class QuatExerciseViewModel_HiltModules {

    /**
     * Installed in SingletonComponent, while BindsModule below is installed in ViewModelComponent.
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
