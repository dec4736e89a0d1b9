package net.sydano.logger.di.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Installs LoggerModule in SingletonComponent, so its bindings live as long as the application.
 */
@OriginatingElement(topLevelClass = LoggerModule.class)
@InstallIn({SingletonComponent.class})
@Module
public final class HiltWrapper_LoggerModule {
}
