/*
 * Implements Dagger's Factory for ValidateNicknameUseCase. Its metadata marks the binding as
 * unscoped and records that an IoDispatcher-qualified dependency feeds it.
 */
package net.sydano.quat.ui.login.username.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("net.sydano.dispatcher.IoDispatcher")
@ScopeMetadata
public final class ValidateNicknameUseCase_Factory implements Factory<ValidateNicknameUseCase> {
  @Override
  public final ValidateNicknameUseCase get() {
    throw null;
  }
}
