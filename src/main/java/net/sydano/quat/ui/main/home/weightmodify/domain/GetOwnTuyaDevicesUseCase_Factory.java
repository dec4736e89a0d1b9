/*
 * Dagger factory type for GetOwnTuyaDevicesUseCase. Its metadata lists the DefaultDispatcher
 * qualifier, while the class itself holds no fields and has only the get override.
 */
package net.sydano.quat.ui.main.home.weightmodify.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("net.sydano.dispatcher.DefaultDispatcher")
@ScopeMetadata
@DaggerGenerated
public final class GetOwnTuyaDevicesUseCase_Factory implements Factory<GetOwnTuyaDevicesUseCase> {
  @Override
  public final GetOwnTuyaDevicesUseCase get() {
    // always throws NullPointerException
    throw null;
  }
}
