/*
 * These Robolectric tests share the provider's own SharedPreference, so they can backdate the last
 * logging time and check how the session id responds.
 */
package net.sydano.logger

import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import net.sydano.logger.preference.SharedPreference
import net.sydano.logger.provider.LogDataProviderImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogDataProviderImplTest {
    private val preference = SharedPreference(ApplicationProvider.getApplicationContext())
    private val provider = LogDataProviderImpl(preference)

    @Test
    fun sessionLastsUntilThirtyMinutesPassWithoutLogging() {
        val first = provider.getSessionId(false)
        // A last log 29 minutes ago keeps the session. At 31 minutes, a new session id is issued.
        preference.save(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(29), "key_last_logging_time")
        assertEquals(first, provider.getSessionId(false))

        preference.save(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(31), "key_last_logging_time")
        Thread.sleep(2)
        assertNotEquals(first, provider.getSessionId(false))
    }

    @Test
    fun globalUuidIsKept() {
        // A second provider on the same preference returns the same UUID, so the UUID is stored
        // rather than drawn anew for each instance.
        assertEquals(provider.getGlobalUuid(), LogDataProviderImpl(preference).getGlobalUuid())
    }
}
