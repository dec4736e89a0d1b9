/*
 * Keeps one disabled flag in private shared preferences, so the last value set survives restarts.
 * Until something is written, reads return false.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog

/**
 * Last known value of the sdk's "is disabled" feature flag.
 */
class SdkEnabledCache(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("persistent.com.appboy.storage.sdk_enabled_cache", Context.MODE_PRIVATE)

    val isSdkDisabled: Boolean
        get() = preferences.getBoolean("appboy_sdk_disabled", false)

    fun setSdkDisabled(isSdkDisabled: Boolean) {
        brazelog(BrazeLogger.Priority.I) { "Setting SDK disabled to: $isSdkDisabled" }
        // apply() updates memory at once, so isSdkDisabled sees the change immediately, while the
        // disk write follows asynchronously.
        preferences.edit().putBoolean("appboy_sdk_disabled", isSdkDisabled).apply()
    }

    companion object
}
