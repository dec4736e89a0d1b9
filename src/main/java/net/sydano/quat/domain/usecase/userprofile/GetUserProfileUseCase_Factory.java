/*
 * Implements Dagger's Factory contract for GetUserProfileUseCase, whose get() Dagger calls when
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
public final class GetUserProfileUseCase_Factory implements Factory<GetUserProfileUseCase> {
  @Override
  public GetUserProfileUseCase get() {
    throw null;
  }
}
