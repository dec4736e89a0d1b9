package net.sydano.quat.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger factory with no dependencies; each get() call builds a new logging interceptor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleV2_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    // With Level.NONE the interceptor logs no requests or responses.
    interceptor.level(HttpLoggingInterceptor.Level.NONE);
    return interceptor;
  }

  public static final class InstanceHolder {
  }
}
