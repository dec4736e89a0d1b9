package net.sydano.quat.data.v2.repository

import net.sydano.quat.data.v2.repository.remote.RemoteFirebaseConfigDataSource

class FirebaseConfigRepositoryImpl(
    private val remoteDataSource: RemoteFirebaseConfigDataSource
) : FirebaseConfigRepository {

    /**
     * Suspends for as long as the data source call takes. Both arguments are forwarded unchanged,
     * nulls included.
     */
    override suspend fun getConfig(type: String?, items: Class<*>?): Any? {
        return remoteDataSource.getFirebaseConfig(type, items)
    }
}
