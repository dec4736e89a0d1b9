/*
 * Supplies the logger's base URL String by calling the module's provideSydanoLoggerBaseUrl.
 */
package net.sydano.logger.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideSydanoLoggerBaseUrlFactory implements Factory<String> {
    private final NetworkModule.ProvideModule module;

    public NetworkModule_ProvideModule_ProvideSydanoLoggerBaseUrlFactory(NetworkModule.ProvideModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final String get() {
        return provideSydanoLoggerBaseUrl(module);
    }

    public static NetworkModule_ProvideModule_ProvideSydanoLoggerBaseUrlFactory create(NetworkModule.ProvideModule module) {
        return new NetworkModule_ProvideModule_ProvideSydanoLoggerBaseUrlFactory(module);
    }

    public static String provideSydanoLoggerBaseUrl(NetworkModule.ProvideModule instance) {
        // A null URL from the module fails here with NullPointerException, since the binding is
        // not marked nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideSydanoLoggerBaseUrl());
    }
}
