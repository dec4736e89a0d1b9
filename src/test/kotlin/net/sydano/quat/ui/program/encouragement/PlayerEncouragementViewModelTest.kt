/*
 * Tests PlayerEncouragementViewModel over the real use case, repository and Retrofit client aimed
 * at a MockWebServer. setUp replaces the main dispatcher, so posted main-thread work runs only as
 * pumpUntil advances it. One test loads a canned encouragement, checks the request path and the
 * mapped state, then presses the next button and reads the navigation event. The other test
 * answers with 500 and checks that no state appears.
 */
package net.sydano.quat.ui.program.encouragement

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.data.v2.repository.ProgramsRepositoryImpl
import net.sydano.quat.data.v2.repository.remote.RemoteProgramsDataSourceImpl
import net.sydano.quat.ui.main.MainActivity
import net.sydano.quat.ui.main.home.domain.usecase.GetRecommendCurriculumEncouragementUseCase
import net.sydano.quat.utils.navigation.NaviActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Encouragement after a completed lesson: the message loads from the server, and the next button returns home. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PlayerEncouragementViewModelTest {
    private val server = MockWebServer().apply { start() }
    private val main = StandardTestDispatcher()

    private fun viewModel(): PlayerEncouragementViewModel {
        val retrofit = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
        val remote = RemoteProgramsDataSourceImpl(retrofit.create(RESTV2API::class.java))
        // The view model is built on the use case, which sits on the repository and the remote
        // source, so the request reaches the mock server as the app would send it.
        return PlayerEncouragementViewModel(GetRecommendCurriculumEncouragementUseCase(ProgramsRepositoryImpl(remote)))
    }

    /**
     * Advances the test main dispatcher until done holds, sleeping 5 ms between rounds and failing
     * with "timed out" after 10 000 ms.
     */
    private fun pumpUntil(done: () -> Boolean) {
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
    fun encouragementLoadsAndNextButtonReturnsHome() {
        // Snake-case keys as the server sends them; linked_url is null so the test can check that
        // a missing link stays null in the state.
        server.enqueue(MockResponse().setBody(
            """{"icon_image_url":"https://example.test/i.png","text":"<b>잘했어요</b>","preview_media_type":"video",
               "preview_media_url":"https://example.test/v.m3u8","linked_url":null,"program_id":12}"""
        ))
        val viewModel = viewModel()
        viewModel.getEncouragement()
        pumpUntil { viewModel.uiState.value != null }

        assertEquals("/v2/programs/recommend-curriculum/encouragement", server.takeRequest().path)
        val state = viewModel.uiState.value!!
        // The raw symbol "video" kept in the state maps to MediaType.VIDEO through fromSymbol.
        assertEquals(PlayerEncouragementViewModel.UiState.MediaType.VIDEO,
            PlayerEncouragementViewModel.UiState.MediaType.fromSymbol(state.previewMediaType))
        assertEquals(12, state.programId)
        assertNull(state.linkedUrl)

        viewModel.onNextButtonClickStartHomeDestination()
        // The cast fails the test with a ClassCastException if any other kind of navigation event
        // was posted.
        val navigation = viewModel.pendingState.value as NaviActivity.ActivityEventWithSingleClearTop
        assertEquals(MainActivity::class.java, navigation.activityClass)
    }

    @Test
    fun failedLoadKeepsStateAndReportsFailure() {
        server.enqueue(MockResponse().setResponseCode(500))
        val viewModel = viewModel()
        viewModel.getEncouragement()
        // A failure is seen on events, not on uiState, so the test waits there.
        pumpUntil { viewModel.events.value != null }

        assertNull(viewModel.uiState.value)
    }
}
