package net.sydano.quat.data.v2.repository

/**
 * items is the Class the config value is read into.
 */
interface FirebaseConfigRepository {

    suspend fun <T> getConfig(
        type: String,
        items: Class<T>
    ): T
}
