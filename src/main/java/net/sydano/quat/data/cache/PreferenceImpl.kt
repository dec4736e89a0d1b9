/*
 * Keeps primitive values in one private Android SharedPreferences file. The runtime type of the
 * passed value picks the typed editor call or getter. Writes use apply, which queues the write
 * instead of committing it synchronously. Reads return the passed value as the default when the
 * key is absent.
 */
package net.sydano.quat.data.cache

import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext
import android.content.Context
import android.content.SharedPreferences
import net.sydano.logger.RemoteLogger

class PreferenceImpl @Inject constructor(
    @ApplicationContext context: Context,
    private val logger: RemoteLogger
) : Preference {
    /**
     * Every instance opens the same named file, and MODE_PRIVATE keeps it to the calling app.
     */
    private val preferences:SharedPreferences = context.getSharedPreferences("net.sydano.quat.prefs", Context.MODE_PRIVATE)

    override fun putValue(value: Any?, key: String) {
        // Only Int, String, Float, Long and Boolean are stored, and null or any other type throws,
        // so callers must pass one of these.
        when (value) {
            is Int -> {
                val editor = preferences.edit()
                editor.putInt(key, value)
                editor.apply()
            }
            is String -> {
                val editor = preferences.edit()
                editor.putString(key, value)
                editor.apply()
            }
            is Float -> {
                val editor = preferences.edit()
                editor.putFloat(key, value)
                editor.apply()
            }
            is Long -> {
                val editor = preferences.edit()
                editor.putLong(key, value)
                editor.apply()
            }
            is Boolean -> {
                val editor = preferences.edit()
                editor.putBoolean(key, value)
                editor.apply()
            }
            else -> throw Exception("can not save preferences")
        }
    }

    override fun getValue(value: Any?, key: String):Any? {
        // The value both selects the type and serves as the default, so getValue(0, key) returns
        // the stored Int or 0. Null or an unsupported type is logged and Unit is returned, where
        // putValue would throw instead.
        return when (value) {
            is Int -> preferences.getInt(key, value)
            is String -> preferences.getString(key, value)
            is Float -> preferences.getFloat(key, value)
            is Long -> preferences.getLong(key, value)
            is Boolean -> preferences.getBoolean(key, value)
            else -> {
                logger.logError(Exception("is not primitive type"))
                Unit
            }
        }

    }
}
