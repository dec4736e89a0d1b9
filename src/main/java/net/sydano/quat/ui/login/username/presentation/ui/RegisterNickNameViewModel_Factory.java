/*
 * Implements Dagger's Factory for RegisterNickNameViewModel, with empty metadata meaning no scope
 * and no qualified inputs.
 */
package net.sydano.quat.ui.login.username.presentation.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterNickNameViewModel_Factory implements Factory<RegisterNickNameViewModel> {
  @Override
  public final RegisterNickNameViewModel get() {
    throw null;
  }
}
