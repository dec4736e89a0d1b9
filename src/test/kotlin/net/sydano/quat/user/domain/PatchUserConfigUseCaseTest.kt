/*
 * Checks that the user-config patch use case sends a body holding only the flag it was given. It
 * uses the real repository and remote data source on a MockWebServer, and runs under runBlocking
 * because the use case suspends.
 */
package net.sydano.quat.user.domain

import kotlinx.coroutines.runBlocking
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.data.v2.repository.UserRepositoryImpl
import net.sydano.quat.data.v2.repository.remote.RemoteUserDataSourceImpl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Skipping the health test or the onboarding patches only that flag of the user config. */
class PatchUserConfigUseCaseTest {
    private val server = MockWebServer().apply { start() }
    /**
     * JUnit creates a new instance for each test method, so each test gets its own server and API.
     */
    private val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
        .create(RESTV2API::class.java)
    private val useCase = PatchUserConfigUseCase(UserRepositoryImpl(RemoteUserDataSourceImpl(api)))

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun eachSkipGoesOutUnderItsOwnKey() = runBlocking {
        val config = """{"user_id":1,"is_public_for_community":false,"is_skip_health_test":true,"is_complete_recommend_curriculum":false,"is_skip_onboard":false}"""
        // Two responses for two patches; the same config serves both because the test only
        // inspects the request bodies.
        server.enqueue(MockResponse().setBody(config))
        server.enqueue(MockResponse().setBody(config))

        assertTrue(useCase(isSkipHealthTest = true).isSuccess)
        // An exact match: the body must hold this one key and no other config field.
        assertEquals("""{"is_skip_health_test":true}""", server.takeRequest().body.readUtf8())

        // The result is not asserted here; only the outgoing body matters.
        useCase(isSkipOnboard = true)
        assertEquals("""{"is_skip_onboard":true}""", server.takeRequest().body.readUtf8())
    }
}
