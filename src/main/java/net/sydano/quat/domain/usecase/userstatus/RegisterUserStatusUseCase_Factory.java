/*
 * Implements Dagger's Factory contract for RegisterUserStatusUseCase, whose get() Dagger calls
 * when the use case is injected; the empty metadata annotations record no scope or qualifier.
 */
package net.sydano.quat.domain.usecase.userstatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterUserStatusUseCase_Factory implements Factory<RegisterUserStatusUseCase> {
  @Override
  public RegisterUserStatusUseCase get() {
    throw null;
  }
}
