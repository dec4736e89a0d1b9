/*
 * Includes CoreNetworkModuleV2 and installs it in SingletonComponent, so its network bindings are
 * available application-wide.
 */
package net.sydano.quat.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = CoreNetworkModuleV2.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CoreNetworkModuleV2.class
)
public final class HiltWrapper_CoreNetworkModuleV2 {
}
