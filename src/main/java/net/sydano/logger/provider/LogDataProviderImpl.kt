/*
 * Derives logging identifiers from values kept in the injected Preference, using an empty string
 * or -1 as the stored meaning of absent and turning those into null.
 */
package net.sydano.logger.provider

import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import net.sydano.logger.di.qualifier.SydanoLoggerPreference
import net.sydano.logger.preference.Preference

class LogDataProviderImpl @Inject constructor(@SydanoLoggerPreference private val sharedPreference: Preference) : LogDataProvider {
    override fun getGlobalUuid(): String {
        // Creates the global UUID on first use and then re-reads it, so later calls return the
        // same stored value.
        if ((sharedPreference.load("", "key_global_uuid") as CharSequence).isEmpty()) {
            sharedPreference.save(UUID.randomUUID().toString(), "key_global_uuid")
        }
        return sharedPreference.load("", "key_global_uuid") as String
    }

    override fun getAdid(): String? {
        return (sharedPreference.load("", "key_adid") as String)
            .takeIf { it.isNotEmpty() }
    }

    override fun getSessionId(forceNew: Boolean): Long {
        var sessionId: Long
        val timeInMillis = System.currentTimeMillis()
        val lastLoggingTime =
            sharedPreference.load(0L, "key_last_logging_time") as Long

        // A gap of more than 30 minutes starts a new session: last 10:00, now 10:31 gives 31
        // minutes and a new id, while exactly 30 minutes keeps the old one.
        val isSessionTimeout = timeInMillis - lastLoggingTime > TimeUnit.MINUTES.toMillis(30)

        if (lastLoggingTime == 0L || isSessionTimeout || forceNew) {
            sharedPreference.save(timeInMillis, "key_session")
            sessionId = timeInMillis
        } else {
            sessionId = sharedPreference.load(0L, "key_session") as Long
        }

        // Runs on every call, so each log keeps the session alive; the session id equals the time
        // the session began.
        sharedPreference.save(timeInMillis, "key_last_logging_time")

        return sessionId
    }

    override fun generateUuid(): String {
        return UUID.randomUUID().toString()
    }

    override fun getUserId(): Int? {
        return (sharedPreference.load(-1, "key_user_id") as Int)
            .takeIf { it != -1 }
    }

    override fun getAbTests(): String? {
        return (sharedPreference.load("", "key_ab_tests") as String)
            .takeIf { it.isNotEmpty() }
    }

    override fun getCurrentTimeMillis(): Long {
        return System.currentTimeMillis()
    }
}
