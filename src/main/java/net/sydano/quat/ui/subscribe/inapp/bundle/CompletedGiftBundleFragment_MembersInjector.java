package net.sydano.quat.ui.subscribe.inapp.bundle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CompletedGiftBundleFragment_MembersInjector implements MembersInjector<CompletedGiftBundleFragment> {
  /**
   * CompletedGiftBundleFragment has no injected fields, so nothing is set here.
   */
  @Override
  public void injectMembers(CompletedGiftBundleFragment instance) {
  }
}
