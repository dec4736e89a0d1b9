/*
 * Implements Dagger's Factory contract for GetUserProfileUseCase, with no scope and no qualifier
 * listed in its metadata annotations.
 */
package net.sydano.quat.ui.profile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserProfileUseCase_Factory implements Factory<GetUserProfileUseCase> {
  @Override
  public final GetUserProfileUseCase get() {
    throw new NullPointerException();
  }
}
