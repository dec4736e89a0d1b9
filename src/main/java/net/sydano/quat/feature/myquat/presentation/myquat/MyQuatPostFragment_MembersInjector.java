package net.sydano.quat.feature.myquat.presentation.myquat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger member injector for MyQuatPostFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class MyQuatPostFragment_MembersInjector implements MembersInjector<MyQuatPostFragment> {
  @Override
  public void injectMembers(MyQuatPostFragment instance) {
  }
}
