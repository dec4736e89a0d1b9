package net.sydano.quat.ui.profile.edit.nickname.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditNicknameFragment_MembersInjector implements MembersInjector<EditNicknameFragment> {
  /**
   * Sets no fields, so injecting through this leaves the fragment unchanged.
   */
  @Override
  public void injectMembers(EditNicknameFragment instance) {
  }
}
