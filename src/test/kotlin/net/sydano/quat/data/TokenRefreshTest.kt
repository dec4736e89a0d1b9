/*
 * Checks the bearer header and the 401 handling of the fixture's client by scripting replies on a
 * MockWebServer and calling fetchWeeklyReport. Tokens live in CorePreferenceImpl under accessToken
 * and refreshToken. On a 401 with tokens present, the authenticator posts both tokens to the
 * refresh endpoint, stores the new pair and retries the call. If the refresh is itself rejected,
 * the call fails with UnAuthorizedError, the fixture's release counter goes up and the stored
 * tokens stay as they were.
 */
package net.sydano.quat.data

import kotlinx.coroutines.runBlocking
import net.sydano.quat.core.common.Failure
import net.sydano.quat.data.repository.WeeklyReportRepositoryImpl
import net.sydano.quat.data.storage.CorePreferenceImpl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The bearer header, and the refresh that the authenticator runs on a 401. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    private val server = MockWebServer().apply { start() }
    private val preference = CorePreferenceImpl(RuntimeEnvironment.getApplication())
    private val net = DataNetworkFixture(server, preference)
    private val repository = WeeklyReportRepositoryImpl(net.api, net.requestV2)
    private val reports = """{"items":[]}"""

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun expiredTokenIsRefreshedOnceAndTheCallRetried() = runBlocking {
        preference.putValue("old-access", "accessToken")
        preference.putValue("old-refresh", "refreshToken")
        // The replies are taken in order: a 401 for the first call, the refresh answer, then a 200
        // for the retried call.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("""{"access_token":"new-access","refresh_token":"new-refresh"}"""))
        server.enqueue(MockResponse().setBody(reports))

        assertEquals(emptyList<Any>(), repository.fetchWeeklyReport().getOrThrow())

        // The first attempt carried the old access token.
        assertEquals("Bearer old-access", server.takeRequest().getHeader("Authorization"))
        val refresh = server.takeRequest()
        assertEquals("/api/v2/user/tokens/refresh", refresh.path)
        // The refresh body carries both old tokens as JSON.
        assertEquals("""{"access_token":"old-access","refresh_token":"old-refresh"}""", refresh.body.readUtf8())
        assertEquals("Bearer new-access", server.takeRequest().getHeader("Authorization"))
        // The new pair replaced the old one in the preference.
        assertEquals("new-access", preference.getValue("", "accessToken"))
        assertEquals("new-refresh", preference.getValue("", "refreshToken"))
    }

    @Test
    fun rejectedRefreshReleasesTheSessionAndTheCallFailsUnauthorized() = runBlocking {
        preference.putValue("old-access", "accessToken")
        preference.putValue("old-refresh", "refreshToken")
        server.enqueue(MockResponse().setResponseCode(401))
        // This second 401 answers the refresh call, so no new tokens arrive.
        server.enqueue(MockResponse().setResponseCode(401))

        assertEquals(Failure.UnAuthorizedError, repository.fetchWeeklyReport().exceptionOrNull())
        // The rejected refresh released the session exactly once.
        assertEquals(1, net.released)
        assertEquals("old-access", preference.getValue("", "accessToken"))
    }

    @Test
    fun withoutAStoredTokenNoAuthorizationIsSentAndNothingIsRefreshed() = runBlocking {
        // The authenticator retries once with the stored (empty) bearer, then gives up unrefreshed.
        server.enqueue(MockResponse().setResponseCode(401))
        // The two 401s answer the first attempt and its single retry.
        server.enqueue(MockResponse().setResponseCode(401))

        assertEquals(Failure.UnAuthorizedError, repository.fetchWeeklyReport().exceptionOrNull())
        val request = server.takeRequest()
        // With no token stored, the Authorization header is left out entirely.
        assertNull(request.getHeader("Authorization"))
        // The User-Agent starts with the app name and version; anything after the first space is
        // not checked.
        assertEquals("QUAT/2.28.1", request.getHeader("User-Agent")!!.substringBefore(' '))
        assertEquals("/api/v2/reports/weekly", server.takeRequest().path)
        // Exactly two requests, so no refresh call was made.
        assertEquals(2, server.requestCount)
    }
}
