package net.sydano.quat.ui.main.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Left empty because the fragment declares no injected fields, so calling it changes nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class SubscribeHomeTabFragment_MembersInjector implements MembersInjector<SubscribeHomeTabFragment> {
  @Override
  public void injectMembers(SubscribeHomeTabFragment instance) {
    // No members are injected.
  }
}
