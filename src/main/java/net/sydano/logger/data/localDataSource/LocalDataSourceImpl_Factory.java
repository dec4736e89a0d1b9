/*
 * Dagger Factory for LocalDataSourceImpl; get is the Provider entry point Dagger calls for it.
 */
package net.sydano.logger.data.localDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LocalDataSourceImpl_Factory implements Factory<LocalDataSourceImpl> {
    @Override // javax.inject.Provider
    public final LocalDataSourceImpl get() {
        throw null;
    }
}
