package net.sydano.quat.ui.subscribe.status;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeStatusFragment_MembersInjector implements MembersInjector<SubscribeStatusFragment> {
  public SubscribeStatusFragment_MembersInjector() {
  }

  // Has no members to set, so the instance is left unchanged.
  @Override
  public void injectMembers(SubscribeStatusFragment instance) {
  }
}
