package net.sydano.quat.ui.subscribe.shipment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InputShipmentInformationFragment_MembersInjector implements MembersInjector<InputShipmentInformationFragment> {
  /**
   * Sets no fields; a call leaves the instance exactly as it was.
   */
  @Override
  public void injectMembers(InputShipmentInformationFragment instance) {
  }
}
