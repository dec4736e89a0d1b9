/*
 * Builds the OkHttpClient bound as InternalTokenOkHttpClient, marked Singleton in its metadata, by
 * passing the CoreNetworkV2LoggingInterceptor to TokenNetworkModule.provideOkHttp. It takes
 * neither the header interceptor nor the JWTAuthenticator that the core client takes.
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
@QualifierMetadata({"net.sydano.quat.data.di.qualifier.InternalTokenOkHttpClient", "net.sydano.quat.data.di.qualifier.CoreNetworkV2LoggingInterceptor"})
@DaggerGenerated
public final class TokenNetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final TokenNetworkModule module;
  // The logging interceptor is the only input, and the core and platform clients take the same
  // qualifier.
  private final Provider<Interceptor> loggingInterceptorProvider;

  public TokenNetworkModule_ProvideOkHttpFactory(TokenNetworkModule module, Provider<Interceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get call resolves the logging interceptor and asks the module again; nothing is cached
    // in this class.
    return provideOkHttp(module, loggingInterceptorProvider.get());
  }

  public static TokenNetworkModule_ProvideOkHttpFactory create(TokenNetworkModule module, Provider<Interceptor> loggingInterceptorProvider) {
    return new TokenNetworkModule_ProvideOkHttpFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttp(TokenNetworkModule instance, Interceptor loggingInterceptor) {
    // A null client from the module fails with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(loggingInterceptor));
  }
}
