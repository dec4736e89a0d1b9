/*
 * Implements Dagger's Factory contract for GetUserConfigUseCase, with no scope and no qualifier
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
public final class GetUserConfigUseCase_Factory implements Factory<GetUserConfigUseCase> {
  @Override
  public final GetUserConfigUseCase get() {
    throw new NullPointerException();
  }
}
