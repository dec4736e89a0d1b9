/*
 * Runs the profile-update use case against a local MockWebServer, wired through a real Retrofit
 * API, the remote user-profile data source and repository, and a diagnosis repository kept in
 * local preferences. The one test queues a canned JSON answer and calls updateProfile with a few
 * fields. It then reads back the request the server received and checks its method and body keys.
 * Last, it checks the returned profile and that the diagnosis store now holds the name taken from
 * the answer.
 */
package net.sydano.quat.ui.profile.domain

import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import net.sydano.quat.data.DataNetworkFixture
import net.sydano.quat.data.cache.PreferenceImpl
import net.sydano.quat.data.datasource.local.LocalDiagnosisDataSourceImpl
import net.sydano.quat.data.repository.DiagnosisRepositoryImpl
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.data.v2.repository.UserProfileRepositoryImpl
import net.sydano.quat.data.v2.repository.remote.RemoteUserProfileDataSourceImpl
import net.sydano.quat.domain.usecase.diagnosis.UpdateDiagnosisUseCase
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Profile edit: each edited field goes out under its own key of the profile request, and the answer syncs the diagnosis name. */
@RunWith(RobolectricTestRunner::class)
class UpdateUserProfileUseCaseTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own started
     * server and its own response queue.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun onboardingAnswersGoOutUnderTheirRequestKeysAndTheAnswerSyncsDiagnosis() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val logger = DataNetworkFixture(server, CorePreferenceImpl(app)).remoteLogger
        val diagnosis = DiagnosisRepositoryImpl(LocalDiagnosisDataSourceImpl(PreferenceImpl(app, logger)))
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
            .create(RESTV2API::class.java)
        // The diagnosis use case wraps the same repository the test reads at the end, so a name it
        // stores shows up in diagnosis.getName().
        val useCase = UpdateUserProfileUseCase(UserProfileRepositoryImpl(RemoteUserProfileDataSourceImpl(api, api)), UpdateDiagnosisUseCase(diagnosis))
        // The body's name "쿼트" is not among the fields sent, so the final assertion can only pass
        // if the answer is what updated the diagnosis name.
        server.enqueue(MockResponse().setBody(
            """{"user_id":7,"name":"쿼트","gender":"FEMALE","weight":{"current":62.5,"goal":55.0},"has_childbirth":true}"""
        ))

        // getOrThrow turns a failed Result into an exception, which fails the test before any
        // request checks run.
        val profile = useCase.updateProfile(hasChildBirth = true, currentWeight = 62.5f, goalWeight = 55f,
            exerciseBodyParts = listOf("CORE"), painBodyParts = listOf("KNEE")).getOrThrow()

        val request = server.takeRequest()
        assertEquals("PATCH", request.method)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals(true, body["has_childbirth"].asBoolean)
        assertEquals(62.5f, body["current_weight"].asFloat)
        assertEquals(55f, body["goal_weight"].asFloat)
        assertEquals("CORE", body["exercise_body_parts"].asJsonArray[0].asString)
        assertEquals("KNEE", body["pain_body_parts"].asJsonArray[0].asString)
        // name was not passed to updateProfile, so its key must be absent from the body, not sent
        // as null.
        assertFalse("fields not edited stay out of the request", body.has("name"))
        assertEquals(62.5f, profile.weight.current)
        assertTrue(profile.hasChildBirth == true)
        assertEquals("쿼트", diagnosis.getName())
    }
}
