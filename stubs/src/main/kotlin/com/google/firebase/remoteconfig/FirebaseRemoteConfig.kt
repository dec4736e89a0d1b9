// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase.remoteconfig; firebase-config is not
// served by any registry). There is no Remote Config backend: a fetch activates the template that ships with the
// stand-in (template.properties beside this class); a value is the activated one, else the default the app set for it
// (or Firebase's static default: "", 0, false, 0.0).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig internal constructor() {

    private val defaults = mutableMapOf<String, String>()
    private val activated = mutableMapOf<String, String>()

    var configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        synchronized(this.defaults) {
            this.defaults.clear()
            defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        }
        return Tasks.forResult(null)
    }

    /** Activates the template's values; completes with true when they were new. */
    fun fetchAndActivate(): Task<Boolean> {
        val template = java.util.Properties()
        javaClass.getResourceAsStream("template.properties")?.reader(Charsets.UTF_8)?.use { template.load(it) }
        val changed = synchronized(defaults) {
            val before = activated.toMap()
            template.stringPropertyNames().forEach { activated[it] = template.getProperty(it) }
            activated != before
        }
        return Tasks.forResult(changed)
    }

    /** R8's name for [fetchAndActivate], as the app's files call it. */
    fun b(): Task<Boolean> = fetchAndActivate()

    fun getString(key: String): String = value(key) ?: DEFAULT_VALUE_FOR_STRING

    fun getLong(key: String): Long = value(key)?.toLongOrNull() ?: DEFAULT_VALUE_FOR_LONG

    fun getDouble(key: String): Double = value(key)?.toDoubleOrNull() ?: DEFAULT_VALUE_FOR_DOUBLE

    fun getBoolean(key: String): Boolean = when (value(key)?.lowercase()) {
        "1", "true", "t", "yes", "y", "on" -> true
        else -> DEFAULT_VALUE_FOR_BOOLEAN
    }

    private fun value(key: String): String? = synchronized(defaults) { activated[key] ?: defaults[key] }

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""
        const val DEFAULT_VALUE_FOR_LONG = 0L
        const val DEFAULT_VALUE_FOR_DOUBLE = 0.0
        const val DEFAULT_VALUE_FOR_BOOLEAN = false

        internal val instance: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
