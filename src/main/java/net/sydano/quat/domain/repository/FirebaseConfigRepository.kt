package net.sydano.quat.domain.repository

import kotlin.reflect.KClass

/**
 * Configs are read by key and decoded into the requested KClass; fetchFirebaseConfigs reads the
 * number of programs.
 */
interface FirebaseConfigRepository {
    suspend fun fetchFirebaseConfigs(): Long
    suspend fun <T : Any> getFirebaseConfig(type: KClass<T>, key: String): T
}
