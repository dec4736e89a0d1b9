/*
 * Dagger factory type for UpdateOnboardingGearUseCase; its qualifier metadata records the
 * DefaultDispatcher qualifier used among its dependencies.
 */
package net.sydano.quat.ui.onboarding.gear.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("net.sydano.dispatcher.DefaultDispatcher")
@DaggerGenerated
public final class UpdateOnboardingGearUseCase_Factory implements Factory<UpdateOnboardingGearUseCase> {
  @Override
  public final UpdateOnboardingGearUseCase get() {
    throw null;
  }
}
