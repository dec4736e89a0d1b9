package net.sydano.quat.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Installed in SingletonComponent, so its bindings last for the whole application. Its origin is
 * ShareModule.
 */
@Module(includes = ShareModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
        topLevelClass = ShareModule.class
)
public final class HiltWrapper_ShareModule {
}
