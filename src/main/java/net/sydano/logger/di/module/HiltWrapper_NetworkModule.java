package net.sydano.logger.di.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Installs NetworkModule's bindings in SingletonComponent, so they live as long as the
 * application.
 */
@OriginatingElement(topLevelClass = NetworkModule.class)
@InstallIn({SingletonComponent.class})
@Module
public final class HiltWrapper_NetworkModule {
}
