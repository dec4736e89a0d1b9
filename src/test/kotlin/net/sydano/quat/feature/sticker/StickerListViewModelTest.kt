package net.sydano.quat.feature.sticker

import net.sydano.logger.RecordingLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.DataNetworkFixture
import net.sydano.quat.data.repository.StickerRepositoryImpl
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.sticker.GetUserStickerListUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.feature.sticker.adapter.StickerInfoViewHolder
import net.sydano.quat.feature.sticker.adapter.StickerListAdapter
import net.sydano.quat.feature.sticker.adapter.StickerRewardAmountViewHolder
import net.sydano.quat.navigation.NaviAction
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
import org.robolectric.RuntimeEnvironment

/**
 * The sticker list: the user's stickers against all sticker types, the reward still to be had on
 * top, and a click on a sticker not yet acquired opening its page (and logging it).
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class StickerListViewModelTest {

    private val server = MockWebServer().apply { start() }

    private val logger = RecordingLogger()

    @Before
    fun setUp() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        server.shutdown()
    }

    private fun sticker(id: Long, reward: Long, url: String?) =
        """{"id":$id,"image_url":"https://img/$id","title":"스티커 $id","condition_message":"조건 $id",""" +
            """"reward_amount":$reward,"acquired_message":null,"url":${url?.let { "\"$it\"" } ?: "null"}}"""

    private fun viewModel(): StickerListViewModel {
        val app = RuntimeEnvironment.getApplication()
        val preference = CorePreferenceImpl(app)
        val net = DataNetworkFixture(server, preference)
        return StickerListViewModel(
            AndroidAssetProvider(app),
            object : UnAuthorizedEventDelegator { override fun onUnauthorized() {} },
            GetUserStickerListUseCase(StickerRepositoryImpl(net.api, net.requestV2)),
            GetUserHasSubscriptionUseCase(preference),
            logger,
        )
    }

    private fun StickerListViewModel.awaitRows(): List<StickerListAdapter.ViewType> {
        val until = System.currentTimeMillis() + 5_000
        while (uiState.value.isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20)
        return uiState.value
    }

    @Test
    fun rewardLeftCountsOnlyStickersNotAcquiredAndClickOpensOnlyThosePages() {
        // the user holds sticker type 2; types 1 and 3 are still to be had
        server.enqueue(MockResponse().setBody("""{"items":[{"id":9,"sticker_id":2,"created_at":"2024-05-01T00:00:00Z","is_viewed":true}]}"""))
        server.enqueue(MockResponse().setBody("""{"items":[${sticker(1, 100, "https://quat/1")},${sticker(2, 200, "https://quat/2")},${sticker(3, 300, null)}]}"""))
        val vm = viewModel()

        vm.getUserStickerList()
        val rows = vm.awaitRows()

        assertEquals(StickerRewardAmountViewHolder.UiState(totalObtainableRewardAmount = 400L), rows.first())
        val stickers = rows.filterIsInstance<StickerInfoViewHolder.UiState>()
        assertEquals(listOf(1L, 2L, 3L), stickers.map { it.id })
        assertEquals(listOf(false, true, false), stickers.map { it.isAcquired })

        // acquired, or without a page: nothing opens, nothing is logged
        stickers[1].onClick(stickers[1])
        stickers[2].onClick(stickers[2])
        assertNull(vm.exposedDialogEvents.value)
        assertTrue(logger.saved.isEmpty())

        stickers[0].onClick(stickers[0])
        assertEquals("https://quat/1", (vm.exposedDialogEvents.value as NaviAction.OpenBrowser).url)
        assertEquals(listOf("sticker" to "view_content"), logger.saved.map { it.page to it.event })
    }
}
