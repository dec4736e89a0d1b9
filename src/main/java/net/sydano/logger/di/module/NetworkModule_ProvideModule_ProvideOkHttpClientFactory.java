/*
 * Supplies the OkHttpClient by calling the module's provideOkHttpClient, which needs no other
 * bindings.
 */
package net.sydano.logger.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule.ProvideModule module;

    public NetworkModule_ProvideModule_ProvideOkHttpClientFactory(NetworkModule.ProvideModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final OkHttpClient get() {
        return provideOkHttpClient(module);
    }

    public static NetworkModule_ProvideModule_ProvideOkHttpClientFactory create(NetworkModule.ProvideModule module) {
        return new NetworkModule_ProvideModule_ProvideOkHttpClientFactory(module);
    }

    public static OkHttpClient provideOkHttpClient(NetworkModule.ProvideModule instance) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null
        // instead of a client.
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
    }
}
