package net.sydano.logger.di.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Installs LoggerModule in ViewModelComponent, so its bindings live as long as one ViewModel.
 */
@OriginatingElement(topLevelClass = LoggerModule.class)
@InstallIn({ViewModelComponent.class})
@Module
public final class HiltWrapper_LoggerModule {
}
