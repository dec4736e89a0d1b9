package net.sydano.quat.store.order.address;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two modules for ShipmentInformationViewModel. Both module bodies declare nothing.
 */
@OriginatingElement(
   topLevelClass = ShipmentInformationViewModel.class
)
public final class ShipmentInformationViewModel_HiltModules {
   @dagger.Module
   @InstallIn
   public abstract static class BindsModule {
   }

   @dagger.Module
   @InstallIn
   public static final class KeyModule {
   }
}
