/*
 * Declares the Dagger Factory for InputShipmentInformationViewModel, with empty scope and
 * qualifier metadata, so no scope or qualifier applies.
 */
package net.sydano.quat.ui.subscribe.shipment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputShipmentInformationViewModel_Factory implements Factory<InputShipmentInformationViewModel> {
  @Override
  public final InputShipmentInformationViewModel get() {
    throw null;
  }
}
