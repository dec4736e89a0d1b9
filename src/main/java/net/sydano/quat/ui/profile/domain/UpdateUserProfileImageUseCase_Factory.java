/*
 * Implements Dagger's Factory contract for UpdateUserProfileImageUseCase, with no scope and no
 * qualifier listed in its metadata.
 */
package net.sydano.quat.ui.profile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserProfileImageUseCase_Factory implements Factory<UpdateUserProfileImageUseCase> {
  @Override
  public final UpdateUserProfileImageUseCase get() {
    throw new NullPointerException();
  }
}
