/*
 * Supplies the Gson instance by calling the module's provideGson, which takes no dependencies.
 */
package net.sydano.logger.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideGsonFactory implements Factory<Gson> {
    private final NetworkModule.ProvideModule module;

    public NetworkModule_ProvideModule_ProvideGsonFactory(NetworkModule.ProvideModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Gson get() {
        return provideGson(module);
    }

    public static NetworkModule_ProvideModule_ProvideGsonFactory create(NetworkModule.ProvideModule module) {
        return new NetworkModule_ProvideModule_ProvideGsonFactory(module);
    }

    public static Gson provideGson(NetworkModule.ProvideModule instance) {
        // A null result from provideGson becomes a NullPointerException at this point, before any
        // consumer sees it.
        return Preconditions.checkNotNullFromProvides(instance.provideGson());
    }
}
