/*
 * Runs SettingTabViewModel over the real GetUserPaymentMethod and UserSubscribeRepositoryImpl
 * against a MockWebServer, and reads what paymentEventsFlow emits after userPaymentMethod(). A
 * loaded default method gives true and a 500 gives false. The second test sends the event while
 * nothing is collecting and checks that a later collector still gets it.
 */
package net.sydano.quat.ui.main.setting

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import net.sydano.quat.data.DataNetworkFixture
import net.sydano.quat.data.repository.UserSubscribeRepositoryImpl
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.domain.usecase.payment.GetUserPaymentMethod
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Setting tab: the payment-method check reaches the screen as one true or false event. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingTabViewModelTest {
    /**
     * Started when the test instance is built and shut down in tearDown; JUnit builds a new
     * instance for each test, so each test has its own server.
     */
    private val server = MockWebServer().apply { start() }
    private val net = DataNetworkFixture(server, CorePreferenceImpl(RuntimeEnvironment.getApplication()))
    private val viewModel = SettingTabViewModel(GetUserPaymentMethod(UserSubscribeRepositoryImpl(net.api, net.requestV2)))

    /**
     * An unconfined Main runs coroutines launched on viewModelScope at once, on the calling
     * thread.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        server.shutdown()
    }

    private fun nextPaymentEvent(): Boolean = runBlocking {
        // UNDISPATCHED on Unconfined starts collecting before async returns, so the collector is
        // in place when userPaymentMethod() sends; first() then ends with that one event.
        val event = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { viewModel.paymentEventsFlow.first() }
        viewModel.userPaymentMethod()
        // Waits ten seconds at most, so a missing event fails the test instead of hanging it.
        withTimeout(10_000) { event.await() }
    }

    @Test
    fun paymentMethodLoadedEmitsTrueAndFailureEmitsFalse() {
        server.enqueue(MockResponse().setBody(
            """{"is_default":true,"is_active":true,"is_installment_available":false,"vendor":"toss","metadata":{},"is_payment_required":false}"""
        ))
        assertEquals(true, nextPaymentEvent())
        // takeRequest returns the request that the first call made.
        assertEquals("/api/v2/user/payments/methods/default", server.takeRequest().path)

        server.enqueue(MockResponse().setResponseCode(500))
        assertEquals(false, nextPaymentEvent())
    }

    /** A result that comes while the screen is stopped (no collector) reaches it when it collects again. */
    @Test
    fun paymentEventSentWithNoCollectorReachesTheNextCollector() {
        server.enqueue(MockResponse().setResponseCode(500))
        viewModel.userPaymentMethod()
        // Joins every child job of viewModelScope, so the request has finished and the event was
        // sent while nothing was collecting.
        runBlocking { viewModel.viewModelScope.coroutineContext.job.children.toList().forEach { it.join() } }
        assertEquals(false, runBlocking { withTimeout(10_000) { viewModel.paymentEventsFlow.first() } })
    }
}
