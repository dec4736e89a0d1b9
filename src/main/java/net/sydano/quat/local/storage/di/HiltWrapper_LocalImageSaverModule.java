/*
 * Declares an empty Dagger module, linked to LocalImageSaverModule, for installation in Hilt's
 * ActivityComponent.
 */
package net.sydano.quat.local.storage.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LocalImageSaverModule.class
)
@dagger.Module
@InstallIn({ActivityComponent.class})
public final class HiltWrapper_LocalImageSaverModule {
}
