package net.sydano.quat.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.sydano.quat.data.network.NullableBodyInterceptor;

import okhttp3.Interceptor;

/**
 * Dagger factory with no dependencies; each get() call returns a new NullableBodyInterceptor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleV2_ProvideNullableBodyInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return new NullableBodyInterceptor();
  }

  /**
   * Empty holder class; no instance is shared across calls.
   */
  public static final class InstanceHolder {
  }
}
