/*
 * Implements Dagger's Factory contract for GetUserProfileAtBeginUseCase; its scope and qualifier
 * metadata annotations carry no values.
 */
package net.sydano.quat.ui.profile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserProfileAtBeginUseCase_Factory implements Factory<GetUserProfileAtBeginUseCase> {
  @Override
  public final GetUserProfileAtBeginUseCase get() {
    throw new NullPointerException();
  }
}
