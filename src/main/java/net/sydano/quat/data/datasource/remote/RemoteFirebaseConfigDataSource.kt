package net.sydano.quat.data.datasource.remote

import kotlin.reflect.KClass

interface RemoteFirebaseConfigDataSource {

    /**
     * Both methods return untyped Any?, so callers must check or cast the result.
     */
    suspend fun fetchRemoteConfig(): Any?

    suspend fun getRemoteConfig(kClass: KClass<*>, type: String): Any?
}
