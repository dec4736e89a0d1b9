/*
 * Builds the SydanoLoggerService from three other bindings: the base URL String, the OkHttpClient
 * and the Retrofit Converter.Factory. Each is taken from its own Provider on every get call and
 * handed to the module's provideSydanoLoggerService.
 */
package net.sydano.logger.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import net.sydano.logger.data.api.SydanoLoggerService;

@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideSydanoLoggerServiceFactory implements Factory<SydanoLoggerService> {
    private final NetworkModule.ProvideModule module;
    /**
     * Provider of the String binding that the service is built against as its base URL.
     */
    private final Provider<String> baseUrlProvider;
    private final Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    /**
     * Provider of the Converter.Factory binding that is passed on to the module method.
     */
    private final Provider<retrofit2.Converter.Factory> converterFactoryProvider;

    public NetworkModule_ProvideModule_ProvideSydanoLoggerServiceFactory(NetworkModule.ProvideModule module, Provider<String> baseUrlProvider, Provider<okhttp3.OkHttpClient> okHttpClientProvider, Provider<retrofit2.Converter.Factory> converterFactoryProvider) {
        this.module = module;
        this.baseUrlProvider = baseUrlProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override // javax.inject.Provider
    public final SydanoLoggerService get() {
        // Java evaluates arguments left to right, so the base URL is fetched first, then the
        // client, then the converter factory, and an exception in any of them stops creation.
        return provideSydanoLoggerService(module, baseUrlProvider.get(), okHttpClientProvider.get(), converterFactoryProvider.get());
    }

    public static NetworkModule_ProvideModule_ProvideSydanoLoggerServiceFactory create(NetworkModule.ProvideModule module, Provider<String> baseUrlProvider, Provider<okhttp3.OkHttpClient> okHttpClientProvider, Provider<retrofit2.Converter.Factory> converterFactoryProvider) {
        return new NetworkModule_ProvideModule_ProvideSydanoLoggerServiceFactory(module, baseUrlProvider, okHttpClientProvider, converterFactoryProvider);
    }

    public static SydanoLoggerService provideSydanoLoggerService(NetworkModule.ProvideModule instance, String baseUrl, okhttp3.OkHttpClient okHttpClient, retrofit2.Converter.Factory converterFactory) {
        // checkNotNullFromProvides throws NullPointerException if provideSydanoLoggerService
        // returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideSydanoLoggerService(baseUrl, okHttpClient, converterFactory));
    }
}
