package net.sydano.quat.data.repository

import kotlin.reflect.KClass
import net.sydano.quat.data.datasource.remote.RemoteFirebaseConfigDataSource
import net.sydano.quat.domain.repository.FirebaseConfigRepository

class FirebaseConfigRepositoryImpl(
    private val remoteDataSource: RemoteFirebaseConfigDataSource,
) : FirebaseConfigRepository {

    /**
     * Delegates straight to the remote source; the value comes back as Any?, so callers cast it to
     * the type named by kClass.
     */
    override suspend fun getFirebaseConfig(kClass: KClass<*>, key: String): Any? {
        return remoteDataSource.getFirebaseConfig(kClass, key)
    }

    override suspend fun fetchFirebaseConfigs(): Any? {
        return remoteDataSource.fetchFirebaseConfigs()
    }
}
