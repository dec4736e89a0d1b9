/*
 * Builds the OkHttpClient bound as PlatformNetworkOkHttpClient, marked Singleton in its metadata.
 * It reuses the header and logging interceptor qualifiers of the core client. Unlike that client,
 * it takes no nullable-body interceptor and no authenticator.
 */
package net.sydano.quat.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"net.sydano.quat.data.di.qualifier.PlatformNetworkOkHttpClient", "net.sydano.quat.data.di.qualifier.CoreNetworkV2HeaderInterceptor", "net.sydano.quat.data.di.qualifier.CoreNetworkV2LoggingInterceptor"})
@DaggerGenerated
public final class CoreNetworkModuleV2_ProvidePlatformOkHttpFactory implements Factory<OkHttpClient> {
  // Both providers have type Interceptor, so their constructor order (header, then logging) must
  // match the parameter order of providePlatformOkHttp.
  private final Provider<Interceptor> headerInterceptorProvider;
  private final Provider<Interceptor> loggingInterceptorProvider;

  public CoreNetworkModuleV2_ProvidePlatformOkHttpFactory(Provider<Interceptor> headerInterceptorProvider, Provider<Interceptor> loggingInterceptorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // No caching here: every get call resolves both providers and calls the module again.
    return providePlatformOkHttp(headerInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static CoreNetworkModuleV2_ProvidePlatformOkHttpFactory create(Provider<Interceptor> headerInterceptorProvider, Provider<Interceptor> loggingInterceptorProvider) {
    return new CoreNetworkModuleV2_ProvidePlatformOkHttpFactory(headerInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient providePlatformOkHttp(Interceptor headerInterceptor, Interceptor loggingInterceptor) {
    // Rejects a null client from the module with an exception.
    return Preconditions.checkNotNullFromProvides(CoreNetworkModuleV2.INSTANCE.providePlatformOkHttp(headerInterceptor, loggingInterceptor));
  }
}
