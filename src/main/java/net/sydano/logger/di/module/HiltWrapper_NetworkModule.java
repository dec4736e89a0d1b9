package net.sydano.logger.di.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Installs NetworkModule's bindings in ApplicationComponent, so they live as long as the
 * application.
 */
@OriginatingElement(topLevelClass = NetworkModule.class)
@InstallIn({ApplicationComponent.class})
@Module
public final class HiltWrapper_NetworkModule {
}
