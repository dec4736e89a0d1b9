package net.sydano.quat.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Installed in SingletonComponent, so its bindings last for the whole application. Its origin is
 * AssetModule.
 */
@Module(includes = AssetModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
        topLevelClass = AssetModule.class
)
public final class HiltWrapper_AssetModule {
}
