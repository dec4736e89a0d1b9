package net.sydano.quat.ui.subscribe.inapp.bundle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SubscribeInAppBundleChoiceFragment_MembersInjector implements MembersInjector<SubscribeInAppBundleChoiceFragment> {
  /**
   * SubscribeInAppBundleChoiceFragment has no injected fields, so nothing is set on the instance.
   */
  @Override
  public void injectMembers(SubscribeInAppBundleChoiceFragment instance) {
  }
}
