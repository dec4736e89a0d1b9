package net.sydano.quat.data.storage

import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext
import android.content.Context
import net.sydano.quat.core.common.CorePreference

class CorePreferenceImpl @Inject constructor(@ApplicationContext context: Context) : CorePreference{
    private val prefs = context.getSharedPreferences(KEY_APP_PREFS, Context.MODE_PRIVATE)

    override fun putValue(value: Any, key: String) {
        val editor = prefs.edit()
        // A value of another type throws before anything is written. Otherwise apply() commits the
        // chosen put and writes to disk asynchronously.
        when (value) {
            is Int -> editor.putInt(key, value)
            is String -> editor.putString(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> throw Exception("can not save preferences")
        }.apply()
    }

    /**
     * value is both the default and the type selector. Other types return Unit, not null.
     */
    override fun getValue(value: Any, key: String): Any? {
        return when (value) {
            is Int -> prefs.getInt(key,value)
            is String -> prefs.getString(key,value)
            is Float -> prefs.getFloat(key,value)
            is Long -> prefs.getLong(key,value)
            is Boolean -> prefs.getBoolean(key,value)
            else -> Unit
        }
    }

    override fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
    companion object{
        private const val KEY_APP_PREFS = "net.sydano.quat.prefs"
    }
}
