package net.sydano.quat.ui.subscribe.shipment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchAddressBottomSheetDialog_MembersInjector implements MembersInjector<SearchAddressBottomSheetDialog> {
  /**
   * Sets no fields; a call leaves the instance exactly as it was.
   */
  @Override
  public void injectMembers(SearchAddressBottomSheetDialog instance) {
  }
}
