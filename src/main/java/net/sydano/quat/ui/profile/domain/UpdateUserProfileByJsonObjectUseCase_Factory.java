/*
 * Implements Dagger's Factory contract for UpdateUserProfileByJsonObjectUseCase; its scope and
 * qualifier metadata annotations are both left empty.
 */
package net.sydano.quat.ui.profile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserProfileByJsonObjectUseCase_Factory implements Factory<UpdateUserProfileByJsonObjectUseCase> {
  @Override
  public final UpdateUserProfileByJsonObjectUseCase get() {
    throw new NullPointerException();
  }
}
