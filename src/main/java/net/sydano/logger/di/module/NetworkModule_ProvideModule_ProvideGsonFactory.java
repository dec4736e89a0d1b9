package net.sydano.logger.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Supplies the Gson binding. It is generated from NetworkModule, so edit that module.
 */
@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideGsonFactory implements Factory<Gson> {
    @Override // javax.inject.Provider
    public final Gson get() {
        throw null;
    }
}
