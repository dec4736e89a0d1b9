package net.sydano.logger.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient binding. It is generated from NetworkModule, so edit there.
 */
@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    @Override // javax.inject.Provider
    public final OkHttpClient get() {
        throw null;
    }
}
