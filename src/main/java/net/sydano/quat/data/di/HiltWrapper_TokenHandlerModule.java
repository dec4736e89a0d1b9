/*
 * Includes TokenHandlerModule and installs it in SingletonComponent, exposing its token-handling
 * bindings to the whole application graph.
 */
package net.sydano.quat.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = TokenHandlerModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = TokenHandlerModule.class
)
public final class HiltWrapper_TokenHandlerModule {
}
