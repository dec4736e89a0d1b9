package net.sydano.logger.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import retrofit2.Converter;

/**
 * Supplies the Retrofit Converter.Factory. It is generated, so edit NetworkModule instead.
 */
@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideGsonConverterFactoryFactory implements Factory<Converter.Factory> {
    @Override // javax.inject.Provider
    public final Converter.Factory get() {
        throw null;
    }
}
