package net.sydano.quat.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Installed in ViewModelComponent, so these bindings are visible only within ViewModel scope.
 */
@Module(includes = AuthenticatorModule.class)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = AuthenticatorModule.class
)
public final class HiltWrapper_AuthenticatorModule {
}
