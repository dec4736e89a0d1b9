package net.sydano.quat.ui.login.username.presentation.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RegisterNicknameFragment_MembersInjector implements MembersInjector<RegisterNicknameFragment> {
  @Override
  public void injectMembers(RegisterNicknameFragment instance) {
  }
}
