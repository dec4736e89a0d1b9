package net.sydano.quat.data.v2.repository

import javax.inject.Inject
import net.sydano.quat.data.v2.repository.remote.RemoteFirebaseConfigDataSource

class FirebaseConfigRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteFirebaseConfigDataSource
) : FirebaseConfigRepository {

    /**
     * Suspends for as long as the data source call takes. Both arguments are forwarded unchanged.
     */
    override suspend fun <T> getConfig(type: String, items: Class<T>): T {
        return remoteDataSource.getFirebaseConfig(type, items)
    }
}
