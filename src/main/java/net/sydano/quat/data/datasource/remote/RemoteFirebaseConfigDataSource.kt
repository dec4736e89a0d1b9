/*
 * Declares reads of remote config values, either typed by class and key or as one Long.
 */
package net.sydano.quat.data.datasource.remote

import kotlin.reflect.KClass

interface RemoteFirebaseConfigDataSource {

    suspend fun <T : Any> getVariable(type: KClass<T>, key: String): T

    suspend fun getLongVariable(): Long
}
