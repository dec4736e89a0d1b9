package net.sydano.logger.di.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Installs AppDataModule's bindings in ApplicationComponent, so they live as long as the
 * application.
 */
@OriginatingElement(topLevelClass = AppDataModule.class)
@InstallIn({ApplicationComponent.class})
@Module
public final class HiltWrapper_AppDataModule {
}
