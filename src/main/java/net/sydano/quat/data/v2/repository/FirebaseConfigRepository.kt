package net.sydano.quat.data.v2.repository

/**
 * Both arguments are nullable. items is a Class token passed along with the request.
 */
interface FirebaseConfigRepository {

    suspend fun getConfig(
        type: String?,
        items: Class<*>?
    ): Any?
}
