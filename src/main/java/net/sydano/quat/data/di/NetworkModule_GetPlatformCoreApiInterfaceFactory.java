package net.sydano.quat.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.sydano.quat.data.service.PlatformAPI;

/**
 * Dagger factory for the PlatformAPI binding; it holds no state between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_GetPlatformCoreApiInterfaceFactory implements Factory<PlatformAPI> {
  @Override
  public PlatformAPI get() {
    throw null;
  }
}
