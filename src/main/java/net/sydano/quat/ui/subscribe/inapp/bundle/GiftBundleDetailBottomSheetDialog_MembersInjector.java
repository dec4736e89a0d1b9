package net.sydano.quat.ui.subscribe.inapp.bundle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GiftBundleDetailBottomSheetDialog_MembersInjector implements MembersInjector<GiftBundleDetailBottomSheetDialog> {
  /**
   * GiftBundleDetailBottomSheetDialog declares no injected fields, so this method sets nothing.
   */
  @Override
  public void injectMembers(GiftBundleDetailBottomSheetDialog instance) {
  }
}
