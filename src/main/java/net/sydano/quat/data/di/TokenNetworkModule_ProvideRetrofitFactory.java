/*
 * Builds the Retrofit bound as RetrofitForJWT, marked Singleton in its metadata. It uses the
 * InternalTokenOkHttpClient client and the shared serialization converter, via
 * TokenNetworkModule.provideRetrofit. TokenNetworkModule_GetApiInterfaceFactory turns this
 * Retrofit into RefreshAPI.
 */
package net.sydano.quat.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"net.sydano.quat.data.di.qualifier.RetrofitForJWT", "net.sydano.quat.data.di.qualifier.InternalTokenOkHttpClient", "net.sydano.quat.data.di.qualifier.CoreNetworkKotlinSerializationConverterFactory"})
@DaggerGenerated
public final class TokenNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final TokenNetworkModule module;
  // Must be the token client, not the core client, so refresh calls skip the header interceptor
  // and JWTAuthenticator of the core client.
  private final Provider<OkHttpClient> okHttpClientProvider;
  // Uses the same converter binding as the NetworkModule Retrofit factories.
  private final Provider<Converter.Factory> converterFactoryProvider;

  public TokenNetworkModule_ProvideRetrofitFactory(TokenNetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here; every get call resolves both providers and calls the module again.
    return provideRetrofit(module, okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static TokenNetworkModule_ProvideRetrofitFactory create(TokenNetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    return new TokenNetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, converterFactoryProvider);
  }

  public static Retrofit provideRetrofit(TokenNetworkModule instance, OkHttpClient okHttpClient, Converter.Factory converterFactory) {
    // A null Retrofit from the module becomes an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, converterFactory));
  }
}
