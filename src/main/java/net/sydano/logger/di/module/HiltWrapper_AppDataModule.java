package net.sydano.logger.di.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Installs AppDataModule's bindings in SingletonComponent, so they live as long as the
 * application.
 */
@OriginatingElement(topLevelClass = AppDataModule.class)
@InstallIn({SingletonComponent.class})
@Module
public final class HiltWrapper_AppDataModule {
}
