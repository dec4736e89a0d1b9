/*
 * Dagger factory for the Singleton-scoped, Named OkHttpClient of the version two network module.
 * get resolves a header Interceptor, a logging Interceptor and an Authenticator, and passes them,
 * with the ProvideModule, to the static getRESTV2OkHttpClient, where the module builds the client.
 * The QualifierMetadata records Named, CoreNetworkV2HeaderInterceptor and JWTAuthenticator as the
 * qualifiers involved. A null client from the module becomes a NullPointerException through
 * checkNotNullFromProvides.
 */
package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named", "net.sydano.quat.data.di.qualifier.CoreNetworkV2HeaderInterceptor", "net.sydano.quat.data.di.qualifier.JWTAuthenticator"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkV2Module_ProvideModule_GetRESTV2OkHttpClientFactory implements Factory<okhttp3.OkHttpClient> {
  private final net.sydano.quat.di.NetworkV2Module.ProvideModule instance;

  // This field and the next share the Provider<Interceptor> type, so the compiler cannot catch
  // swapped constructor arguments. Only the argument order keeps the header and logging roles in
  // place.
  private final Provider<okhttp3.Interceptor> headerInterceptorProvider;

  private final Provider<okhttp3.Interceptor> loggingInterceptorProvider;

  private final Provider<okhttp3.Authenticator> authenticatorProvider;

  public NetworkV2Module_ProvideModule_GetRESTV2OkHttpClientFactory(net.sydano.quat.di.NetworkV2Module.ProvideModule instance, Provider<okhttp3.Interceptor> headerInterceptorProvider, Provider<okhttp3.Interceptor> loggingInterceptorProvider, Provider<okhttp3.Authenticator> authenticatorProvider) {
    this.instance = instance;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    // Java's left-to-right argument evaluation means the header provider runs first, then logging,
    // then the authenticator, and only after all three does the module build the client.
    return getRESTV2OkHttpClient(instance, headerInterceptorProvider.get(), loggingInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetworkV2Module_ProvideModule_GetRESTV2OkHttpClientFactory create(net.sydano.quat.di.NetworkV2Module.ProvideModule instance, Provider<okhttp3.Interceptor> headerInterceptorProvider, Provider<okhttp3.Interceptor> loggingInterceptorProvider, Provider<okhttp3.Authenticator> authenticatorProvider) {
    return new NetworkV2Module_ProvideModule_GetRESTV2OkHttpClientFactory(instance, headerInterceptorProvider, loggingInterceptorProvider, authenticatorProvider);
  }

  public static okhttp3.OkHttpClient getRESTV2OkHttpClient(net.sydano.quat.di.NetworkV2Module.ProvideModule instance, okhttp3.Interceptor headerInterceptor, okhttp3.Interceptor loggingInterceptor, okhttp3.Authenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(instance.getRESTV2OkHttpClient(headerInterceptor, loggingInterceptor, authenticator));
  }
}
