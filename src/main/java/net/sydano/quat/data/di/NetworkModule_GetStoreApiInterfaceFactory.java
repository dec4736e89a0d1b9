package net.sydano.quat.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.sydano.quat.data.service.StoreAPI;

/**
 * Dagger factory for the StoreAPI binding; it holds no state between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_GetStoreApiInterfaceFactory implements Factory<StoreAPI> {
  @Override
  public StoreAPI get() {
    throw null;
  }
}
