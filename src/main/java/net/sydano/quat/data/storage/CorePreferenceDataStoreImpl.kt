/*
 * Stores and observes one Boolean under the key "health_connect_state" in a Preferences DataStore.
 * Saving goes through a private write that picks a typed key from the value's runtime type inside
 * a single edit. Reading maps the DataStore data flow through a private read that picks the key
 * type from its default value. The default of true makes read() use the Boolean key, so the flow
 * emits true until a value has been saved.
 */
package net.sydano.quat.data.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CorePreferenceDataStoreImpl (
    private val dataStore: DataStore<Preferences>,
) : CorePreferenceDataStore{
    /**
     * A null state matches no branch in write, so it throws inside edit and nothing is stored.
     */
    override suspend fun saveHealthConnectState(state: Boolean?) {
        write(state, "health_connect_state")
    }

    override fun read(): Flow<Any> = read("health_connect_state", true)

    /**
     * Runs the typed put inside dataStore.edit, which applies it as one transaction; any other
     * value type throws, and the edit is abandoned.
     */
    private suspend fun write(value: Any?, key: String) {
        dataStore.edit { prefs ->
            when (value) {
                is Int -> { prefs[intPreferencesKey(key)] = value }
                is String -> { prefs[stringPreferencesKey(key)] = value }
                is Float -> { prefs[floatPreferencesKey(key)] = value }
                is Long -> { prefs[longPreferencesKey(key)] = value }
                is Boolean -> { prefs[booleanPreferencesKey(key)] = value }
                else -> throw Exception("can not save preferences datastore")
            }
        }
    }

    // Emits the stored value for the key, or the default when it is absent; unsupported types emit Unit
    private fun read(key: String, defaultValue: Any): Flow<Any> = dataStore.data.map { prefs ->
        when (defaultValue) {
            is Int -> prefs[intPreferencesKey(key)] ?: defaultValue
            is String -> prefs[stringPreferencesKey(key)] ?: defaultValue
            is Float -> prefs[floatPreferencesKey(key)] ?: defaultValue
            is Long -> prefs[longPreferencesKey(key)] ?: defaultValue
            is Boolean -> prefs[booleanPreferencesKey(key)] ?: defaultValue
            else -> Unit
        }
    }

}
