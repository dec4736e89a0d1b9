package net.sydano.quat.ui.main.program.presentation.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SubscribeVerticalProgramTabFragment_MembersInjector implements MembersInjector<SubscribeVerticalProgramTabFragment> {
  @Override
  public final void injectMembers(SubscribeVerticalProgramTabFragment instance) {
    throw null;
  }
}
