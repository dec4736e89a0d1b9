/*
 * Drives the membership-cancel view model against a MockWebServer through the real repository and
 * remote data source, so each test checks both the view model's observable values and the HTTP
 * requests it produced. Main-dispatcher work runs on a StandardTestDispatcher, which moves only
 * when its scheduler is advanced, while the Retrofit calls finish on their own threads; pumpUntil
 * bridges the two by advancing and polling. Responses are queued in the order the view model asks
 * for them: the survey first, then the answer POST, then the status change.
 */
package net.sydano.quat.ui.subscribe.cancel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.quat.data.v1.RESTAPI
import net.sydano.quat.data.v1.repository.SubscribeRepositoryImpl
import net.sydano.quat.data.v1.repository.remote.RemoteSubscribeDataSourceImpl
import net.sydano.quat.data.v2.RESTV2API
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Membership cancel: the survey's reasons load from the server, and the cancel runs only after the answer is accepted. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SubscribeCancelViewModelTest {
    /**
     * The server starts at construction, so each test instance gets its own server; tearDown shuts
     * it down.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * Installed as Dispatchers.Main in setUp; it runs nothing until its scheduler is advanced,
     * which pumpUntil does.
     */
    private val main = StandardTestDispatcher()

    /**
     * Survey body with one question and two choices. The first test expects the view model to
     * append a third choice titled 기타 that allows an open-ended answer, and to report
     * allowOpenEnded as false for the server's own choices.
     */
    private val survey = """{"slug":"reason-for-unsubscribing","name":"n","description":"d",
        "questions":[{"title":"해지 이유","choices":["가격이 부담돼요","시간이 없어요"],"allow_open_ended":true}]}"""

    /**
     * Builds a fresh Retrofit stack on the mock server for each call. The tests queue the survey
     * before calling this and then only wait, so the view model requests the survey as soon as it
     * is constructed.
     */
    private fun viewModel(): SubscribeCancelViewModel {
        val retrofit = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
        val remote = RemoteSubscribeDataSourceImpl(retrofit.create(RESTAPI::class.java), retrofit.create(RESTV2API::class.java))
        return SubscribeCancelViewModel(SubscribeRepositoryImpl(remote))
    }

    /** Runs the main-thread work the IO calls hand back until [done] holds. */
    private fun pumpUntil(done: () -> Boolean) {
        // Ten-second wall-clock limit: if the condition never holds, for example because no
        // response was queued, check throws instead of letting the test hang.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            main.scheduler.advanceUntilIdle()
            check(System.currentTimeMillis() < end) { "timed out" }
            // The sleep gives the IO thread time to finish the HTTP call and post its continuation
            // to the test dispatcher.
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
    fun surveyChoicesEndWithAnOpenEndedOther() {
        server.enqueue(MockResponse().setBody(survey))
        val viewModel = viewModel()
        pumpUntil { viewModel.choices.value != null }

        assertEquals(listOf("가격이 부담돼요", "시간이 없어요", "기타"), viewModel.choices.value!!.map { it.title })
        assertEquals(listOf(false, false, true), viewModel.choices.value!!.map { it.allowOpenEnded })
        // takeRequest returns the first recorded request, which is the survey GET.
        assertEquals("/v1/survey/reason-for-unsubscribing/", server.takeRequest().path)
    }

    @Test
    fun refusedAnswerCancelsNothingAndAcceptedAnswerCancels() {
        server.enqueue(MockResponse().setBody(survey))
        val refused = viewModel()
        pumpUntil { refused.choices.value != null }
        // Consumes the survey GET so that the next takeRequest returns the answer POST.
        server.takeRequest()
        // Checking one choice and then calling updateSubmitState is what enables submit; the test
        // asserts this before submitting.
        refused.choices.value!!.first().checked = true
        refused.updateSubmitState()
        assertEquals(true, refused.submitEnabled.value)

        // A 500 for the answer POST: the view model must raise an event and must not go on to the
        // cancel call.
        server.enqueue(MockResponse().setResponseCode(500))
        refused.submitSurveyAnswer()
        pumpUntil { refused.events.value != null }
        assertEquals("POST", server.takeRequest().method)
        // Two requests in total (the survey GET and the answer POST) show that no status-change
        // request followed the refusal.
        assertEquals(2, server.requestCount)
        assertNull(refused.cancelCompleted.value)

        server.enqueue(MockResponse().setBody(survey))
        val accepted = viewModel()
        pumpUntil { accepted.choices.value != null }
        server.takeRequest()
        accepted.choices.value!!.first().checked = true
        accepted.updateSubmitState()
        // Queued in call order: the answer POST gets the echoed answer, then the change-status
        // call gets a canceled status.
        server.enqueue(MockResponse().setBody("""{"answers":[{"answer":"가격이 부담돼요","question":"해지 이유"}]}"""))
        server.enqueue(MockResponse().setBody("""{"status":"canceled"}"""))
        accepted.submitSurveyAnswer()
        pumpUntil { accepted.cancelCompleted.value != null }

        // The first remaining request is the answer POST, and its body must carry the chosen
        // reason.
        assertTrue(server.takeRequest().body.readUtf8().contains("가격이 부담돼요"))
        val cancel = server.takeRequest()
        assertEquals("/v1/user/subscription/change-status/", cancel.path)
        assertTrue(cancel.body.readUtf8().contains("\"cancel\""))
    }
}
