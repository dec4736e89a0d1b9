/*
 * Dagger factory for GetIsTwoWeeksLaterUseCase, which needs no dependencies; get() calls the
 * no-argument constructor, so each call returns a separate instance.
 */
package net.sydano.quat.ui.main.home.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetIsTwoWeeksLaterUseCase_Factory implements Factory<GetIsTwoWeeksLaterUseCase> {
  @Override
  public final GetIsTwoWeeksLaterUseCase get() {
    return new GetIsTwoWeeksLaterUseCase();
  }

  public static final class InstanceHolder {
  }
}
