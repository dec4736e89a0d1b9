/*
 * Implements Dagger's Factory contract for ValidateEmailUseCase, whose get() Dagger calls when it
 * is injected; the empty metadata annotations record no scope or qualifier.
 */
package net.sydano.quat.domain.usecase.uservalidate;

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
public final class ValidateEmailUseCase_Factory implements Factory<ValidateEmailUseCase> {
  @Override
  public ValidateEmailUseCase get() {
    throw null;
  }
}
