/*
 * Builds the Retrofit bound as StoreV1Retrofit, marked Singleton in its metadata. It combines the
 * CoreNetworkOkHttpClient client with the shared serialization converter through
 * NetworkModule.provideStoreRetrofit. NetworkModule_GetStoreApiInterfaceFactory turns this
 * Retrofit into StoreAPI.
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
@QualifierMetadata({"net.sydano.quat.data.di.qualifier.StoreV1Retrofit", "net.sydano.quat.data.di.qualifier.CoreNetworkOkHttpClient", "net.sydano.quat.data.di.qualifier.CoreNetworkKotlinSerializationConverterFactory"})
@DaggerGenerated
public final class NetworkModule_ProvideStoreRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;
  // The store Retrofit reuses the core client binding rather than a client of its own, so it gets
  // the same interceptors and JWTAuthenticator.
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Converter.Factory> converterFactoryProvider;

  public NetworkModule_ProvideStoreRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each get call resolves the client and converter and calls the module again; nothing is
    // cached here.
    return provideStoreRetrofit(module, okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideStoreRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    return new NetworkModule_ProvideStoreRetrofitFactory(module, okHttpClientProvider, converterFactoryProvider);
  }

  public static Retrofit provideStoreRetrofit(NetworkModule instance, OkHttpClient okHttpClient, Converter.Factory converterFactory) {
    // A null Retrofit from the module raises an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreRetrofit(okHttpClient, converterFactory));
  }
}
