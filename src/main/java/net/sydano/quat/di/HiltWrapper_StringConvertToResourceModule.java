/*
 * Installs StringConvertToResourceModule's bindings in the application-wide SingletonComponent by
 * including it as a Dagger module, and records that module as the originating element.
 */
package net.sydano.quat.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = StringConvertToResourceModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
        topLevelClass = StringConvertToResourceModule.class
)
public final class HiltWrapper_StringConvertToResourceModule {
}
