package net.sydano.quat.domain.repository

import kotlin.reflect.KClass

/**
 * Configs are read by key and requested KClass; the result is nullable, so a missing value must be
 * handled.
 */
interface FirebaseConfigRepository {
    suspend fun fetchFirebaseConfigs(): Any?
    suspend fun <T : Any> getFirebaseConfig(type: KClass<T>, key: String): T?
}
