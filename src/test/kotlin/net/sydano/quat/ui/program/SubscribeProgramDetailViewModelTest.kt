/*
 * Tests SubscribeProgramDetailViewModel over its real repository and Retrofit clients pointed at a
 * MockWebServer, so only the HTTP responses are canned. setUp swaps the main dispatcher for a
 * StandardTestDispatcher, so main-thread work the view model queues runs only when pumpUntil
 * advances its scheduler. Each test enqueues one response and calls one view model method. It then
 * pumps until an observable value changes and checks the LiveData values and, where it matters,
 * the request the server received.
 */
package net.sydano.quat.ui.program

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.data.v1.RESTAPI
import net.sydano.quat.data.v1.repository.SubscribeProgramRepositoryImpl
import net.sydano.quat.data.v1.repository.local.preference.PreferenceImpl
import net.sydano.quat.data.v1.repository.remote.RemoteSubscribeProgramDataSourceImpl
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.webapp.bridge.RecordingSydanoLogger
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Program detail: lessons are marked completed from the server's ids, and a cast session plays a lesson with an external token. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SubscribeProgramDetailViewModelTest {
    /**
     * Started on construction; JUnit builds a new instance per test, so each test has its own
     * server, which tearDown shuts down.
     */
    private val server = MockWebServer().apply { start() }
    private val main = StandardTestDispatcher()

    /**
     * Called inside the tests, after setUp has installed the test main dispatcher, so the view
     * model's main-thread work lands on the scheduler pumpUntil drives.
     */
    private fun viewModel(): SubscribeProgramDetailViewModel {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val retrofit = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
        val remote = RemoteSubscribeProgramDataSourceImpl(retrofit.create(RESTAPI::class.java), retrofit.create(RESTV2API::class.java))
        return SubscribeProgramDetailViewModel(
            SubscribeProgramRepositoryImpl(remote), RecordingSydanoLogger(), AndroidAssetProvider(app),
            PreferenceImpl(app), GetUserHasSubscriptionUseCase(CorePreferenceImpl(app)),
        )
    }

    /**
     * The id fills several positions, so lesson(7) has title "lesson 7" and cover "cover/7.jpg",
     * the values the cast test expects back on its event.
     */
    private fun lesson(id: Int) = Lesson(
        id, null, Lesson.ExerciseLevel.BASIC, true, id, "lesson $id", "", "cover/$id.jpg", 0, 20,
        Lesson.Categories("", "", emptyList(), emptyList(), emptyList(), emptyList()), id, null,
    )

    /** Runs the main-thread work the IO calls hand back until [done] holds. */
    private fun pumpUntil(done: () -> Boolean) {
        // Gives up with "timed out" after 10 000 ms; the 5 ms sleep gives the IO threads time to
        // post their result before the next advance.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            main.scheduler.advanceUntilIdle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    @Before
    fun setUp() = Dispatchers.setMain(main)

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        server.shutdown()
    }

    @Test
    fun lessonsReportedCompletedAreMarked() {
        server.enqueue(MockResponse().setBody("""{"video_ids":[7]}"""))
        val viewModel = viewModel()
        val lessons = listOf(lesson(3), lesson(7), lesson(9))

        viewModel.handleLessons(lessons)
        // Polls the very Lesson object passed in, because the marking is seen on the input objects
        // themselves.
        pumpUntil { lessons[1].isSelected }

        assertEquals(listOf(false, true, false), viewModel.lessons.value!!.map { it.isSelected })
        // The ids 3, 7 and 9 are joined with commas, which the query string carries encoded as
        // %2C.
        assertEquals("/v1/user/exercise/completed-video-ids/?video_ids=3%2C7%2C9", server.takeRequest().path)
    }

    @Test
    fun castSessionPlaysLessonWithExternalToken() {
        server.enqueue(MockResponse().setBody("""{"token":"device-token"}"""))
        val viewModel = viewModel().apply { isSubscribed = true }

        viewModel.playLesson(lesson(7))
        pumpUntil { viewModel.castPlayVideoEvent.value != null }

        val video = viewModel.castPlayVideoEvent.value!!.content
        assertEquals(listOf<Any>(7, "lesson 7", "cover/7.jpg", "device-token"), listOf(video.videoId, video.title, video.coverImageUrl, video.externalDeviceToken))
        // Going through the cast event means no player navigation event is posted for the same
        // lesson.
        assertEquals(null, viewModel.playerNavigationEvent.value)
    }

    @Test
    fun castSessionWhoseTokenRequestFailsPostsTheFailure() {
        server.enqueue(MockResponse().setResponseCode(500))
        val viewModel = viewModel().apply { isSubscribed = true }

        viewModel.playLesson(lesson(7))
        // A failed token request is seen on events, so the test waits there and then checks that
        // no cast event was posted.
        pumpUntil { viewModel.events.value != null }

        assertEquals(null, viewModel.castPlayVideoEvent.value)
    }
}
