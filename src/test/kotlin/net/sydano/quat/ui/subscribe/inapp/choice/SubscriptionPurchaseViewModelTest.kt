/*
 * Checks that the subscription choice view model fetches the Play Store products from the server
 * and publishes their SKUs, in the server's order, as the product ids to query from billing. The
 * real repository and remote data source talk to a MockWebServer, and Dispatchers.Main is replaced
 * with a StandardTestDispatcher. Because the HTTP call finishes on another thread, the test
 * advances that dispatcher in a polling loop until the ids event appears.
 */
package net.sydano.quat.ui.subscribe.inapp.choice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.quat.data.v1.RESTAPI
import net.sydano.quat.data.v1.repository.SubscriptionInAppRepositoryImpl
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v1.repository.remote.RemoteSubscriptionInAppProductsDataSourceImpl
import net.sydano.quat.data.v2.RESTV2API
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

/** Subscription choice: the plans offered are the server's Play Store products, asked of billing in the server's order. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SubscriptionPurchaseViewModelTest {
    /**
     * Started on construction and shut down in tearDown.
     */
    private val server = MockWebServer().apply { start() }
    private val main = StandardTestDispatcher()

    /** Not read on this path. */
    private val preference = object : Preference {
        override fun setValue(value: Any?, key: String) {}
        override fun getValue(value: Any?, key: String): Any? = value
        override fun getValueIfPresent(value: Any?, key: String): Any? = null
        override fun clear() {}
        override fun contains(key: String) = false
        override fun remove(key: String) {}
    }

    /**
     * Builds one product JSON in the server's shape. Only sku and trial_days vary, so the test can
     * tell the two products apart by sku and check their order.
     */
    private fun product(sku: String, trialDays: Int) = """{"description":"d","discount_rate":0,"duration":12,
        "duration_unit":"months","id":1,"is_offering_gift":false,"name":"$sku","price":99000,"price_per_month":8250,
        "sku":"$sku","store":"playstore","trial_days":$trialDays,"original_price_per_month":9900}"""

    @Before
    fun setUp() = Dispatchers.setMain(main)

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        server.shutdown()
    }

    @Test
    fun serverProductsAreQueriedFromBillingInOrder() {
        val retrofit = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
        val repository = SubscriptionInAppRepositoryImpl(
            RemoteSubscriptionInAppProductsDataSourceImpl(retrofit.create(RESTAPI::class.java), retrofit.create(RESTV2API::class.java))
        )
        val viewModel = SubscriptionPurchaseViewModel(repository, preference)
        // Two products, the annual trial plan first and the monthly plan second, so the assertion
        // checks that the order follows the results array.
        server.enqueue(MockResponse().setBody("""{"next":null,"previous":null,"results":[${product("quat_annual_trial", 7)},${product("quat_month", 0)}]}"""))

        viewModel.getInAppProducts()
        val end = System.currentTimeMillis() + 10_000
        // Polls in three steps: advance the main scheduler, check the ten-second limit, then sleep
        // so the HTTP thread can deliver.
        while (viewModel.productIdsEvent.value == null) {
            main.scheduler.advanceUntilIdle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }

        // productIdsEvent wraps the list, and content reads it out.
        assertEquals(listOf("quat_annual_trial", "quat_month"), viewModel.productIdsEvent.value!!.content)
        // The products are requested with the store filter set to playstore.
        assertEquals("/v1/subscription/products/?store=playstore", server.takeRequest().path)
    }
}
