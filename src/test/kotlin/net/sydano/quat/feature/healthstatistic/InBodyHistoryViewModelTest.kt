package net.sydano.quat.feature.healthstatistic

import android.os.Looper
import net.sydano.logger.RecordingLogger
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.DataNetworkFixture
import net.sydano.quat.data.repository.HealthStatisticRepositoryImpl
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.healthstatistic.DeleteHealthStatisticUseCase
import net.sydano.quat.domain.usecase.healthstatistic.GetHealthStatisticHistoriesUseCase
import net.sydano.quat.feature.healthstatistic.bodyrecord.history.InBodyHistoryViewModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The in-body history list: a checked row selects its own record for deletion, and an empty first
 * page is reported as empty.
 */
@RunWith(RobolectricTestRunner::class)
class InBodyHistoryViewModelTest {

    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() = server.shutdown()

    private fun record(id: Long) =
        """{"id":$id,"recorded_at":"2024-05-0${id}T00:00:00Z","weight":60.5,"fat_rate":20.0,""" +
            """"skeletal_muscle_mass":25.0,"fat_mass":null,"bmi":null,"body_score":null,"body_age":null,""" +
            """"visceral_fat_index":null,"water_mass":null,"fat_free_mass":null,"basal_metabolism":null}"""

    private fun page(vararg ids: Long) =
        """{"pagination":{"offset":0,"limit":100,"total_count":${ids.size}},"items":[${ids.joinToString(",") { record(it) }}]}"""

    private fun viewModel(): InBodyHistoryViewModel {
        val app = RuntimeEnvironment.getApplication()
        val net = DataNetworkFixture(server, CorePreferenceImpl(app))
        val repository = HealthStatisticRepositoryImpl(net.api, net.requestV2)
        return InBodyHistoryViewModel(
            GetHealthStatisticHistoriesUseCase(repository),
            DeleteHealthStatisticUseCase(repository),
            AndroidAssetProvider(app),
            RecordingLogger(),
            object : UnAuthorizedEventDelegator { override fun onUnauthorized() {} },
        )
    }

    /** The response resumes the view model on the main looper, which the test thread runs. */
    private fun InBodyHistoryViewModel.awaitLoaded() {
        val until = System.currentTimeMillis() + 5_000
        while (paginationHelper.isLoading && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun checkingARowSelectsItsOwnRecordAndUncheckingReleasesIt() {
        server.enqueue(MockResponse().setBody(page(1, 2)))
        val vm = viewModel()
        vm.getHistory()
        vm.awaitLoaded()
        assertEquals(listOf(1L, 2L), vm.historyList.value!!.map { it.id })

        // the adapter passes the row's position and the state it asks for
        vm.historyList.value!![1].onChecked(1, true)
        assertEquals(setOf(2L), vm.selectedIds)
        assertEquals(1, vm.selectedCount.value)
        assertEquals(listOf(false, true), vm.historyList.value!!.map { it.isSelect })

        vm.historyList.value!![1].onChecked(1, false)
        assertEquals(emptySet<Long>(), vm.selectedIds)
        assertEquals(0, vm.selectedCount.value)
        assertEquals(listOf(false, false), vm.historyList.value!!.map { it.isSelect })
    }

    @Test
    fun anEmptyFirstPageIsReportedAsEmpty() {
        server.enqueue(MockResponse().setBody(page()))
        val vm = viewModel()
        vm.getHistory()
        vm.awaitLoaded()
        assertEquals(true, vm.emptyEvent.value!!.content)
        assertEquals(emptyList<Long>(), vm.historyList.value!!.map { it.id })
    }
}
