/*
 * Stores and reads single primitive values in one private SharedPreferences file, opened by name
 * on every call, so save, load and remove all act on the same store. The runtime type of the value
 * (on save) or of the default (on load) picks which typed accessor is used.
 */
package net.sydano.logger.preference

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SharedPreference @Inject constructor(@ApplicationContext val context: Context) : Preference {

    companion object {}

    override fun save(value: Any?, key: String) {
        val prefs = context.getSharedPreferences(
            "net.sydano.logger.prefs",
            Context.MODE_PRIVATE
        )
        val prefsEditor = prefs.edit()
        // The when yields the editor returned by the matching put call, which apply then writes in
        // the background; a null, Double or any other type reaches else and throws before anything
        // is written.
        when (value) {
            is Int -> prefsEditor.putInt(key, value)
            is String -> prefsEditor.putString(key, value)
            is Float -> prefsEditor.putFloat(key, value)
            is Long -> prefsEditor.putLong(key, value)
            is Boolean -> prefsEditor.putBoolean(key, value)
            else -> throw Exception("value type is wrong")
        }.apply()
    }

    override fun load(default: Any?, key: String): Any? {
        val prefs = context.getSharedPreferences(
            "net.sydano.logger.prefs",
            Context.MODE_PRIVATE
        )
        return when (default) {
            is Int -> prefs.getInt(key, default)
            is String -> prefs.getString(key, default)
            is Float -> prefs.getFloat(key, default)
            is Long -> prefs.getLong(key, default)
            is Boolean -> prefs.getBoolean(key, default)
            else -> throw IllegalArgumentException("Default value is wrong")
        }
    }

    override fun remove(key: String) {
        val prefs = context.getSharedPreferences(
            "net.sydano.logger.prefs",
            Context.MODE_PRIVATE
        )
        prefs.edit().remove(key).apply()
    }

}
