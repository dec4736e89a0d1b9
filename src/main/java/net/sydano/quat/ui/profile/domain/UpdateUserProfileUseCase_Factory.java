/*
 * Implements Dagger's Factory contract for UpdateUserProfileUseCase, with no scope and no
 * qualifier listed in its metadata annotations.
 */
package net.sydano.quat.ui.profile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserProfileUseCase_Factory implements Factory<UpdateUserProfileUseCase> {
  @Override
  public final UpdateUserProfileUseCase get() {
    throw new NullPointerException();
  }
}
