/*
 * Implements Dagger's Factory contract for UpdateUserProfileUseCase, whose get() Dagger calls when
 * the use case is injected; the empty metadata annotations record no scope or qualifier.
 */
package net.sydano.quat.domain.usecase.userprofile;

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
public final class UpdateUserProfileUseCase_Factory implements Factory<UpdateUserProfileUseCase> {
  @Override
  public UpdateUserProfileUseCase get() {
    throw null;
  }
}
