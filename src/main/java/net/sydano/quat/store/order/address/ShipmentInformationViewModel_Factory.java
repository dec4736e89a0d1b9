/*
 * Dagger Factory type for ShipmentInformationViewModel; its metadata annotations give no scope and
 * no qualifier for the binding.
 */
package net.sydano.quat.store.order.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShipmentInformationViewModel_Factory implements Factory<ShipmentInformationViewModel> {
   @Override
   public final ShipmentInformationViewModel get() {
      throw null;
   }
}
