/*
 * Supplies the Retrofit Converter.Factory by taking a Gson from its provider and passing it to the
 * module's provideGsonConverterFactory.
 */
package net.sydano.logger.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Converter;

@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideGsonConverterFactoryFactory implements Factory<Converter.Factory> {
    private final NetworkModule.ProvideModule module;
    private final Provider<com.google.gson.Gson> gsonProvider;

    public NetworkModule_ProvideModule_ProvideGsonConverterFactoryFactory(NetworkModule.ProvideModule module, Provider<com.google.gson.Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    @Override // javax.inject.Provider
    public final Converter.Factory get() {
        // The Gson is fetched on every call; this factory caches neither it nor the converter
        // factory built from it.
        return provideGsonConverterFactory(module, gsonProvider.get());
    }

    public static NetworkModule_ProvideModule_ProvideGsonConverterFactoryFactory create(NetworkModule.ProvideModule module, Provider<com.google.gson.Gson> gsonProvider) {
        return new NetworkModule_ProvideModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
    }

    public static Converter.Factory provideGsonConverterFactory(NetworkModule.ProvideModule instance, com.google.gson.Gson gson) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // as non-nullable @Provides results must not be null.
        return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory(gson));
    }
}
