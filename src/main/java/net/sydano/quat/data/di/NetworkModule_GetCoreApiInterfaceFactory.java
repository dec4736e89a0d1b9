package net.sydano.quat.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.sydano.quat.data.service.CoreAPI;

/**
 * Dagger factory for the CoreAPI binding; it holds no state between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_GetCoreApiInterfaceFactory implements Factory<CoreAPI> {
  @Override
  public CoreAPI get() {
    throw null;
  }
}
