package net.sydano.logger.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Supplies the base URL String binding. It is generated, so edit NetworkModule.
 */
@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideSydanoLoggerBaseUrlFactory implements Factory<String> {
    @Override // javax.inject.Provider
    public final String get() {
        throw null;
    }
}
