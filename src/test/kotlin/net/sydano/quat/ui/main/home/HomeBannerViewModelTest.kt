/*
 * Tests HomeBannerViewModel against a MockWebServer wired through DataNetworkFixture, with zone id
 * "0" in the saved state and a fixed renderingId. Each test queues one response, calls
 * getHomeBanner, and waits for the first homeState past Init. A banner body yields a Success at
 * index 0 of type BANNER with a single BannerViewHolder item; clicking it sets an OpenWebView
 * navigation and logs one event. A 500 response yields Failure(0, BANNER). The main dispatcher is
 * replaced with an UnconfinedTestDispatcher before each test and restored after it.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import net.sydano.logger.RecordingLogger
import net.sydano.quat.data.DataNetworkFixture
import net.sydano.quat.data.repository.BannerRepositoryImpl
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.domain.usecase.banner.GetHomeBannerUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.ui.main.home.adapter.BannerViewHolder
import net.sydano.quat.utils.navigation.NaviAction
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Home tab banner row: the current banner becomes the first home section, and its link opens the web view. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeBannerViewModelTest {
    /**
     * The server starts while the instance is built, so its URL exists when the fixture is made;
     * JUnit builds a new instance for each test, and tearDown shuts that one down.
     */
    private val server = MockWebServer().apply { start() }
    private val preference = CorePreferenceImpl(RuntimeEnvironment.getApplication())
    private val net = DataNetworkFixture(server, preference)
    private val logger = RecordingLogger()
    private val viewModel = HomeBannerViewModel(
        GetHomeBannerUseCase(BannerRepositoryImpl(net.api, net.requestV2)),
        logger,
        SavedStateHandle(mapOf(HomeBannerViewModel.ZONE_ID to "0")),
        GetUserHasSubscriptionUseCase(preference),
    ).apply { renderingId = "rendering-1" }

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        server.shutdown()
    }

    /**
     * If homeState never leaves Init, withTimeout fails the test after 10 s with
     * TimeoutCancellationException instead of letting runBlocking hang.
     */
    private fun loadedState(): HomeState = runBlocking {
        viewModel.getHomeBanner()
        withTimeout(10_000) { viewModel.homeState.first { it !is HomeState.Init } }
    }

    @Test
    fun bannerBecomesFirstSectionAndItsLinkOpensTheWebView() {
        server.enqueue(MockResponse().setBody(
            """{"content":{"sub_text":"sub","main_text":"main"},"button":{"text":"go","url":"https://example.test/event"},"main_image_url":"https://example.test/b.png"}"""
        ))
        val state = loadedState() as HomeState.Success
        assertEquals("/api/v2/user/banners/current/default", server.takeRequest().path)
        assertEquals(0, state.index)
        assertEquals(HomeState.Type.BANNER, state.type)
        val banner = state.items.single() as BannerViewHolder.UiState
        assertEquals("main", banner.mainText)
        assertEquals("go", banner.buttonText)

        // The click gets the banner's own buttonUrl, and the assertions below read its effects
        // from pendingState and the logger.
        banner.onClick(banner.buttonUrl)
        val navigation = viewModel.pendingState.value as NaviAction.OpenWebView
        assertEquals("https://example.test/event", navigation.url)
        assertEquals("banner", logger.saved.single().element)
        // The saved event's extra props must contain "home_tab_0"; the zone id passed in through
        // the saved state is "0".
        assertTrue(logger.saved.single().extraProps!!.contains("home_tab_0"))
    }

    @Test
    fun failedBannerLeavesTheSectionOutAsFailure() {
        server.enqueue(MockResponse().setResponseCode(500))
        assertEquals(HomeState.Failure(0, HomeState.Type.BANNER), loadedState())
    }
}
