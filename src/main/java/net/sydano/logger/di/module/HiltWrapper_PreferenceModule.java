package net.sydano.logger.di.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Installs PreferenceModule's bindings in ApplicationComponent, so they live as long as the
 * application.
 */
@OriginatingElement(topLevelClass = PreferenceModule.class)
@InstallIn({ApplicationComponent.class})
@Module
public final class HiltWrapper_PreferenceModule {
}
