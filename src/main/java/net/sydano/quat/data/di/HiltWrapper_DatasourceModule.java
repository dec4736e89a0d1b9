/*
 * Includes DatasourceModule and installs it in SingletonComponent, making its data-source bindings
 * available application-wide.
 */
package net.sydano.quat.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = DatasourceModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DatasourceModule.class
)
public final class HiltWrapper_DatasourceModule {
}
