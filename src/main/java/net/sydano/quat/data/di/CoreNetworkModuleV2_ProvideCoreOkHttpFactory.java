/*
 * Builds the OkHttpClient bound as CoreNetworkOkHttpClient, which is marked Singleton in its
 * metadata. It takes three qualified interceptors (header, nullable body and logging) and the
 * JWTAuthenticator-qualified Authenticator. get pulls each input from its provider in that order
 * and passes them to CoreNetworkModuleV2.INSTANCE.provideCoreOkHttp by position.
 */
package net.sydano.quat.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"net.sydano.quat.data.di.qualifier.CoreNetworkOkHttpClient", "net.sydano.quat.data.di.qualifier.CoreNetworkV2HeaderInterceptor", "net.sydano.quat.data.di.qualifier.CoreNetworkV2NullableBodyInterceptor", "net.sydano.quat.data.di.qualifier.CoreNetworkV2LoggingInterceptor", "net.sydano.quat.data.di.qualifier.JWTAuthenticator"})
@DaggerGenerated
public final class CoreNetworkModuleV2_ProvideCoreOkHttpFactory implements Factory<OkHttpClient> {
  // The three Interceptor providers share one type, so only constructor position tells them apart.
  // Swapping arguments in create would hand each interceptor to the wrong parameter of
  // provideCoreOkHttp.
  private final Provider<Interceptor> headerInterceptorProvider;
  private final Provider<Interceptor> nullableBodyInterceptorProvider;
  private final Provider<Interceptor> loggingInterceptorProvider;
  // Supplies the JWTAuthenticator-qualified Authenticator. Of the OkHttp clients in these
  // factories, only this one takes an Authenticator.
  private final Provider<Authenticator> authenticatorProvider;

  public CoreNetworkModuleV2_ProvideCoreOkHttpFactory(Provider<Interceptor> headerInterceptorProvider, Provider<Interceptor> nullableBodyInterceptorProvider, Provider<Interceptor> loggingInterceptorProvider, Provider<Authenticator> authenticatorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.nullableBodyInterceptorProvider = nullableBodyInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing here caches the client, so each get call resolves all four providers and calls
    // provideCoreOkHttp again.
    return provideCoreOkHttp(headerInterceptorProvider.get(), nullableBodyInterceptorProvider.get(), loggingInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static CoreNetworkModuleV2_ProvideCoreOkHttpFactory create(Provider<Interceptor> headerInterceptorProvider, Provider<Interceptor> nullableBodyInterceptorProvider, Provider<Interceptor> loggingInterceptorProvider, Provider<Authenticator> authenticatorProvider) {
    return new CoreNetworkModuleV2_ProvideCoreOkHttpFactory(headerInterceptorProvider, nullableBodyInterceptorProvider, loggingInterceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideCoreOkHttp(Interceptor headerInterceptor, Interceptor nullableBodyInterceptor, Interceptor loggingInterceptor, Authenticator authenticator) {
    // A null from the module fails here with an exception instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(CoreNetworkModuleV2.INSTANCE.provideCoreOkHttp(headerInterceptor, nullableBodyInterceptor, loggingInterceptor, authenticator));
  }
}
