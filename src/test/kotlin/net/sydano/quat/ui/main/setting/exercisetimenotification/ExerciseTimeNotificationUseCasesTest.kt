/*
 * Builds a Retrofit RESTV2API with Gson over a MockWebServer and calls each exercise-time use case
 * through the real ExerciseTimeNotificationRepositoryImpl and
 * RemoteExerciseTimeNotificationDataSourceImpl, checking the method and path each one sends. Each
 * step queues one response and takes one request straight after, so responses and requests pair up
 * in order. A step that sent no request would leave the next takeRequest blocking.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification

import kotlinx.coroutines.runBlocking
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepositoryImpl
import net.sydano.quat.data.v2.repository.remote.RemoteExerciseTimeNotificationDataSourceImpl
import net.sydano.quat.ui.main.setting.exercisetimenotification.detail.domain.DeleteExerciseTimeNotificationUseCase
import net.sydano.quat.ui.main.setting.exercisetimenotification.detail.domain.RequestExerciseTimeNotificationUseCase
import net.sydano.quat.ui.main.setting.exercisetimenotification.detail.domain.UpdateExerciseTimeNotificationUseCase
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.RequestExerciseTimeNotificationDisableUseCase
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.RequestExerciseTimeNotificationEnableUseCase
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Exercise-time alarms: each use case reaches the API call its name says, through the real repository and data source. */
@RunWith(RobolectricTestRunner::class)
class ExerciseTimeNotificationUseCasesTest {
    /**
     * A new server is made for each test instance and shut down after the test.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() = server.shutdown()

    /**
     * One alarm body answers create, update, enable and disable: id 5, weekdays true at indices 0,
     * 2 and 4, time 07:30, active.
     */
    private val alarm = """{"id":5,"user_id":7,"weekdays":[true,false,true,false,true,false,false],"time":"07:30","is_active":true}"""

    @Test
    fun eachAlarmActionReachesItsOwnEndpoint() = runBlocking {
        // baseUrl is the server root, so each recorded path is exactly the path the interface
        // builds.
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
            .create(RESTV2API::class.java)
        val repository = ExerciseTimeNotificationRepositoryImpl(RemoteExerciseTimeNotificationDataSourceImpl(api))
        // This is the prefix of every call; the alarm id follows it as its own path segment.
        val path = "/v2/user/notifications/exercise/schedules"
        val weekdays = listOf(true, false, true, false, true, false, false)

        server.enqueue(MockResponse().setBody(alarm))
        assertEquals(5L, RequestExerciseTimeNotificationUseCase(repository)("07:30", weekdays).getOrThrow().id)
        server.takeRequest().let {
            assertEquals("POST $path", "${it.method} ${it.path}")
            // The body is read as text and checked only for the time field, so its other fields
            // and their order do not matter.
            assertTrue(it.body.readUtf8().contains("\"time\":\"07:30\""))
        }

        server.enqueue(MockResponse().setBody(alarm))
        assertEquals("07:30", UpdateExerciseTimeNotificationUseCase(repository)(5, "07:30", weekdays).getOrThrow().time)
        // Update is sent as a POST to /5/update, not as a PUT on the schedule.
        server.takeRequest().let { assertEquals("POST $path/5/update", "${it.method} ${it.path}") }

        server.enqueue(MockResponse().setBody(alarm))
        RequestExerciseTimeNotificationEnableUseCase(repository)(5).getOrThrow()
        server.takeRequest().let { assertEquals("POST $path/5/enable", "${it.method} ${it.path}") }

        server.enqueue(MockResponse().setBody(alarm))
        RequestExerciseTimeNotificationDisableUseCase(repository)(5).getOrThrow()
        server.takeRequest().let { assertEquals("POST $path/5/disable", "${it.method} ${it.path}") }

        // A 204 carries no body, so delete is judged by isSuccess alone, with no alarm to parse.
        server.enqueue(MockResponse().setResponseCode(204))
        assertTrue(DeleteExerciseTimeNotificationUseCase(repository)(5).isSuccess)
        server.takeRequest().let { assertEquals("DELETE $path/5", "${it.method} ${it.path}") }
    }
}
