package net.sydano.quat.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

/**
 * Dagger factory for the header Interceptor binding; it holds no state between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleV2_GetHeaderInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    throw null;
  }
}
