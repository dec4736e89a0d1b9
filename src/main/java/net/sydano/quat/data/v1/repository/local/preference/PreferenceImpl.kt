/*
 * Stores and reads primitive values in one private SharedPreferences file. The value argument's
 * runtime type picks the typed put or get call, and on reads it is also the default. Writes use
 * apply(), so memory updates at once while the disk write happens in the background.
 */
package net.sydano.quat.data.v1.repository.local.preference

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import android.content.SharedPreferences
import net.sydano.quat.utils.RemoteLog

internal class PreferenceImpl @Inject constructor(
    @ApplicationContext context: Context,
) : Preference {

    /**
     * Every instance opens the same named file, so all of them see the same data.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("net.sydano.quat.prefs", Context.MODE_PRIVATE)

    /**
     * For example, setValue(3, "k") stores an Int and setValue(3L, "k") stores a Long. A null, a
     * Double or any other type reaches the else branch and throws.
     */
    override fun setValue(value: Any?, key: String) {
        when (value) {
            is Boolean -> with(sharedPreferences.edit()) {
                putBoolean(key, value)
                apply()
            }
            is Int -> with(sharedPreferences.edit()) {
                putInt(key, value)
                apply()
            }
            is String -> with(sharedPreferences.edit()) {
                putString(key, value)
                apply()
            }
            is Float -> with(sharedPreferences.edit()) {
                putFloat(key, value)
                apply()
            }
            is Long -> with(sharedPreferences.edit()) {
                putLong(key, value)
                apply()
            }
            else -> throw Exception("can not save preferences")
        }
    }

    /**
     * The default's type must match how the key was stored. SharedPreferences throws
     * ClassCastException when, for example, getValue(0, "k") reads a key saved as a String.
     */
    override fun getValue(value: Any?, key: String): Any? {
        return when (value) {
            is Int -> sharedPreferences.getInt(key, value)
            is String -> sharedPreferences.getString(key, value)
            is Float -> sharedPreferences.getFloat(key, value)
            is Long -> sharedPreferences.getLong(key, value)
            is Boolean -> sharedPreferences.getBoolean(key, value)
            else -> RemoteLog.recordException(Exception("is not primitive type"))
        }
    }

    /**
     * Unlike getValue, this returns null for an absent key instead of the default. On an empty
     * store, getValueIfPresent(0, "k") gives null while getValue(0, "k") gives 0.
     */
    override fun getValueIfPresent(value: Any?, key: String): Any? {
        return when (value) {
            is Int -> if(sharedPreferences.contains(key)) sharedPreferences.getInt(key, value) else null
            is String -> if(sharedPreferences.contains(key)) sharedPreferences.getString(key, value) else null
            is Float -> if(sharedPreferences.contains(key)) sharedPreferences.getFloat(key, value) else null
            is Long -> if(sharedPreferences.contains(key)) sharedPreferences.getLong(key, value) else null
            is Boolean -> if(sharedPreferences.contains(key)) sharedPreferences.getBoolean(key, value) else null
            else -> RemoteLog.recordException(Exception("is not primitive type"))
        }
    }

    /**
     * Removes every key in the file, including stored experiment values.
     */
    override fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    override fun contains(key: String): Boolean {
        return sharedPreferences.contains(key)
    }

    override fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }
}
