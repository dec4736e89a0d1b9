package net.sydano.quat.data.repository

import javax.inject.Inject
import kotlin.reflect.KClass
import net.sydano.quat.data.datasource.remote.RemoteFirebaseConfigDataSource
import net.sydano.quat.domain.repository.FirebaseConfigRepository

class FirebaseConfigRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteFirebaseConfigDataSource,
) : FirebaseConfigRepository {

    /**
     * Delegates straight to the remote source, which decodes the value into the requested type.
     */
    override suspend fun <T : Any> getFirebaseConfig(type: KClass<T>, key: String): T {
        return remoteDataSource.getVariable(type, key)
    }

    override suspend fun fetchFirebaseConfigs(): Long {
        return remoteDataSource.getLongVariable()
    }
}
