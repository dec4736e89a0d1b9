/*
 * Implements Dagger's Factory contract for the use case named in its type argument, with empty
 * scope metadata and one recorded qualifier, DefaultDispatcher.
 */
package net.sydano.quat.ui.onboarding.weight.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("net.sydano.dispatcher.DefaultDispatcher")
@DaggerGenerated
public final class GetOwnTuyaDevicesUseCase_Factory implements Factory<GetOwnTuyaDevicesUseCase> {
  @Override
  public final GetOwnTuyaDevicesUseCase get() {
    throw new NullPointerException();
  }
}
