/*
 * Implements Dagger's Factory contract for EditNicknameViewModel, the type through which the
 * container is asked for that view model.
 */
package net.sydano.quat.ui.profile.edit.nickname.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditNicknameViewModel_Factory implements Factory<EditNicknameViewModel> {
  @Override
  public final EditNicknameViewModel get() {
    throw null;
  }
}
