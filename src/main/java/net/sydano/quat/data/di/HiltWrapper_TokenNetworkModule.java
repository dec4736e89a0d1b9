/*
 * Includes TokenNetworkModule and installs it in SingletonComponent, exposing its token network
 * bindings to the whole application graph.
 */
package net.sydano.quat.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = TokenNetworkModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = TokenNetworkModule.class
)
public final class HiltWrapper_TokenNetworkModule {
}
