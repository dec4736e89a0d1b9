/*
 * Sends crash reports and analytics events. Errors are recorded in Crashlytics after custom keys
 * describing their context are set. Events go to AppsFlyer, Facebook, or both, depending on the
 * requested tools. Both error methods set keys before recording, because Crashlytics attaches the
 * keys that are current at the moment of recording.
 */
package net.sydano.quat.utils.remotelogger

import javax.inject.Inject
import androidx.core.os.bundleOf
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.sydano.logger.RemoteLogger
import net.sydano.logger.Tool
import net.sydano.logger.data.Event
import net.sydano.quat.QuatApplication

class RemoteLoggerImpl @Inject constructor() : RemoteLogger {
    override fun logError(throwable: Throwable, additional: Map<String, Any?>) {
        val customKeysAndValuesBuilder = CustomKeysAndValues.Builder()
        val customKeysAndValues: List<CustomKeysAndValues.Builder> = additional
            .map { i ->
                customKeysAndValuesBuilder.putString(i.key, i.value?.toString() ?: "")
                return@map customKeysAndValuesBuilder
            }
        val keysAndValues = customKeysAndValuesBuilder.build()
        FirebaseCrashlytics.getInstance().setCustomKeys(keysAndValues)
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    override fun logException(e: Exception, bundle: HashMap<String, Any?>) {
        // Reads a frame a fixed depth down the current thread's stack, so the report carries the
        // caller's file, line and method along with the thread name.
        val stackTraceElement = Thread.currentThread().stackTrace[4]
        val customKeysAndValuesBuilder = CustomKeysAndValues.Builder().apply {
            putString("thread", Thread.currentThread().name)
            putString("fileName", stackTraceElement.fileName)
            putInt("lineNumber", stackTraceElement.lineNumber)
            putString("method", stackTraceElement.methodName)
            putString("bundle", bundle.toString())
        }
        val keysAndValues = customKeysAndValuesBuilder.build()
        FirebaseCrashlytics.getInstance().setCustomKeys(keysAndValues)
        // Recording is handed to logError, which sets its own keys and then reports the exception.
        logError(e)
    }

    override fun logEvent2(tools: Set<Tool>, event: Event) {

        // Each tool is checked on its own. A set with both sends the event once to each SDK, and
        // an empty set sends nothing.
        if (tools.contains(Tool.AppsFlyer)) {
            QuatApplication.instance.appsFlyer.logEvent(QuatApplication.instance, event.name, event.params)
        }

        if (tools.contains(Tool.Facebook)) {
            // Facebook takes a Bundle, so each param entry becomes a pair for bundleOf; AppsFlyer
            // gets the params unchanged.
            QuatApplication.instance.facebookLogger.logEvent(
                event.name,
                bundleOf(*event.params.map { p -> p.toPair() }.toTypedArray())
            )
        }
    }
}
