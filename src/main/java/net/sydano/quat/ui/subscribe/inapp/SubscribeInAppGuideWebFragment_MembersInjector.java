package net.sydano.quat.ui.subscribe.inapp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SubscribeInAppGuideWebFragment_MembersInjector implements MembersInjector<SubscribeInAppGuideWebFragment> {
  /**
   * SubscribeInAppGuideWebFragment has no injected members, so this sets nothing on the instance.
   */
  @Override
  public void injectMembers(SubscribeInAppGuideWebFragment instance) {
  }
}
