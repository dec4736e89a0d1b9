package net.sydano.quat.feature.myquat.presentation.tab;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyQuatFragment_MembersInjector implements MembersInjector<MyQuatFragment> {

  /**
   * No members are declared for injection, so this leaves the instance unchanged.
   */
  @Override
  public void injectMembers(MyQuatFragment instance) {
  }
}
