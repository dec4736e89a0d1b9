package net.sydano.quat.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Installed in SingletonComponent, like the AuthenticatorModule it wraps.
 */
@Module(includes = AuthenticatorModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AuthenticatorModule.class
)
public final class HiltWrapper_AuthenticatorModule {
}
