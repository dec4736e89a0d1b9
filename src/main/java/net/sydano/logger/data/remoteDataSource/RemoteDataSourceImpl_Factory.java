/*
 * Dagger Factory for RemoteDataSourceImpl; get is the Provider entry point Dagger calls for each
 * instance.
 */
package net.sydano.logger.data.remoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RemoteDataSourceImpl_Factory implements Factory<RemoteDataSourceImpl> {
    @Override // javax.inject.Provider
    public final RemoteDataSourceImpl get() {
        throw null;
    }
}
