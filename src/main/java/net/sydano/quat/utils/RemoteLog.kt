/*
 * Sends purchase events and exception reports to analytics and Crashlytics. The exception methods
 * set custom keys before recording the throwable. recordExceptionWithBundle adds thread, call-site
 * and bundle keys, then hands off to recordExceptionWithKeys.
 */
package net.sydano.quat.utils

import android.os.Bundle

import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics

import net.sydano.quat.QuatApplication

@Deprecated("please use remote-logger module")
object RemoteLog {

    /** The callers' name for this object. */
    val instance: RemoteLog get() = this

    /**
     * Sends the map as the af_purchase event through the application's appsFlyer object, with the
     * application as context.
     */
    fun logPurchase(eventValue: HashMap<String, Any>) {
        QuatApplication.instance.appsFlyer.logEvent(
            QuatApplication.instance,
            "af_purchase",
            eventValue
        )
    }

    fun recordException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    /**
     * Null values are stored as empty strings; the keys are set before the exception is recorded,
     * so the report carries them.
     */
    fun recordExceptionWithKeys(throwable: Throwable, additional: Map<String, String?> = emptyMap()) {
        val builder = CustomKeysAndValues.Builder()
        additional.forEach { (key, value) ->
            builder.putString(key, value ?: "")
        }
        FirebaseCrashlytics.getInstance().setCustomKeys(builder.build())
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    fun logException(e: Exception) {
        // Passes an empty bundle, so the bundle key holds only an empty Bundle's string form.
        recordExceptionWithBundle(Bundle(), e)
    }

    fun recordExceptionWithBundle(bundle: Bundle, e: Throwable) {
        // Reads a fixed depth of the current stack, so the reported file, line and method depend
        // on how many calls lie between the reporting site and here; going through logException
        // adds one frame.
        val element = Thread.currentThread().stackTrace[4]
        val crashlytics = FirebaseCrashlytics.getInstance()
        val builderKeys = CustomKeysAndValues.Builder()
        builderKeys.putString("thread", Thread.currentThread().name)
        builderKeys.putString("fileName", element.fileName)
        builderKeys.putString("lineNumber", element.lineNumber.toString())
        builderKeys.putString("method", element.methodName)
        builderKeys.putString("bundle", bundle.toString())
        crashlytics.setCustomKeys(builderKeys.build())
        // Passes no extra keys, so only the keys set above are added.
        recordExceptionWithKeys(e)
    }
}
