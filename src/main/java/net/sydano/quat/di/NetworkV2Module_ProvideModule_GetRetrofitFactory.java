/*
 * Dagger factory for the Singleton-scoped, Named Retrofit of the version two network module. get
 * resolves, in this order, the base URL String, the OkHttpClient and the Converter.Factory. The
 * static getRetrofit then asks the ProvideModule to build a Retrofit from them.
 * checkNotNullFromProvides converts a null Retrofit into a NullPointerException.
 */
package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkV2Module_ProvideModule_GetRetrofitFactory implements Factory<retrofit2.Retrofit> {
  private final net.sydano.quat.di.NetworkV2Module.ProvideModule instance;

  // No Retrofit is kept in this class, so the Singleton scope appears only as metadata, and each
  // get calls the module again.
  private final Provider<java.lang.String> baseUrlProvider;

  private final Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private final Provider<retrofit2.Converter.Factory> converterFactoryProvider;

  public NetworkV2Module_ProvideModule_GetRetrofitFactory(net.sydano.quat.di.NetworkV2Module.ProvideModule instance, Provider<java.lang.String> baseUrlProvider, Provider<okhttp3.OkHttpClient> okHttpClientProvider, Provider<retrofit2.Converter.Factory> converterFactoryProvider) {
    this.instance = instance;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public retrofit2.Retrofit get() {
    // All three providers run again on every get, so whether the client and converter factory are
    // shared depends on how those bindings are provided.
    return getRetrofit(instance, baseUrlProvider.get(), okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkV2Module_ProvideModule_GetRetrofitFactory create(net.sydano.quat.di.NetworkV2Module.ProvideModule instance, Provider<java.lang.String> baseUrlProvider, Provider<okhttp3.OkHttpClient> okHttpClientProvider, Provider<retrofit2.Converter.Factory> converterFactoryProvider) {
    return new NetworkV2Module_ProvideModule_GetRetrofitFactory(instance, baseUrlProvider, okHttpClientProvider, converterFactoryProvider);
  }

  // Public and static, so it can be called with values that are already resolved, without going
  // through the providers.
  public static retrofit2.Retrofit getRetrofit(net.sydano.quat.di.NetworkV2Module.ProvideModule instance, java.lang.String baseUrl, okhttp3.OkHttpClient okHttpClient, retrofit2.Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.getRetrofit(baseUrl, okHttpClient, converterFactory));
  }
}
