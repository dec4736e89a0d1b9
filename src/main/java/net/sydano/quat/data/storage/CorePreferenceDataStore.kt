/*
 * Contract for saving a nullable Boolean state and observing the stored value as a Flow.
 */
package net.sydano.quat.data.storage

import kotlinx.coroutines.flow.Flow

interface CorePreferenceDataStore {
    suspend fun saveHealthConnectState(state: Boolean?)
    fun read(): Flow<Any>
}
