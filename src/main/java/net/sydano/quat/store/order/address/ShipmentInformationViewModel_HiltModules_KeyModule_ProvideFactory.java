package net.sydano.quat.store.order.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShipmentInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   /**
    * There is no input, so every call yields the same boxed Boolean.TRUE.
    */
   @Override
   public final Boolean get() {
      return Boolean.TRUE;
   }

   public static final class InstanceHolder {
   }
}
