package net.sydano.logger.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import net.sydano.logger.data.api.SydanoLoggerService;

/**
 * Supplies the logger service binding. It is generated, so edit NetworkModule instead.
 */
@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideSydanoLoggerServiceFactory implements Factory<SydanoLoggerService> {
    @Override // javax.inject.Provider
    public final SydanoLoggerService get() {
        throw null;
    }
}
