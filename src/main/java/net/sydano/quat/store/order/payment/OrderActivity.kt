/*
 * Hosts the order and payment flow. On creation it reads the order uid and the payment customer
 * key from the launching intent. It stores a PaymentWidget built from that key in the
 * activity-scoped SharedData, and then starts nav_order_graph with the order uid as its start
 * argument.
 */
package net.sydano.quat.store.order.payment

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.tosspayments.paymentsdk.PaymentWidget
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.store.R
import net.sydano.quat.store.databinding.ActivityOrderBinding

@AndroidEntryPoint
class OrderActivity : Hilt_OrderActivity<ActivityOrderBinding>() {
    /**
     * Scoped to this activity, so fragments that request activity-level view models share this
     * instance and its paymentWidget.
     */
    private val sharedData: SharedData by viewModels()

    /**
     * Read lazily on first use in onCreate; a missing extra makes requireNotNull throw
     * IllegalArgumentException, so the activity does not start the graph.
     */
    private val orderUidLazy = lazy {
        requireNotNull(intent.getStringExtra(EXTRA_ORDER_UID))
    }

    private val paymentCustomerKeyLazy = lazy {
        requireNotNull(intent.getStringExtra(PAYMENT_CUSTOMER_KEY))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The widget is stored before the graph is set, so it exists before any destination in the
        // graph is created.
        sharedData.paymentWidget = PaymentWidget(
            activity = this,
            clientKey = getString(R.string.toss_payment_client_key),
            customerKey = paymentCustomerKeyLazy.value
        )
        val navHostFragment =
            supportFragmentManager.findFragmentById(binding.orderFragmentContainer.id) as NavHostFragment
        val navController = navHostFragment.navController
        val args = OrderFragmentArgs(orderUid = orderUidLazy.value)
        val startArgs = Bundle()
        // This key must be "orderUid", the same name OrderFragmentArgs.fromBundle reads; a
        // different name would make the start fragment fail to parse its arguments.
        startArgs.putString("orderUid", args.orderUid)
        navController.setGraph(R.navigation.nav_order_graph, startArgs)
    }

    companion object {
        private const val EXTRA_ORDER_UID = "EXTRA_ORDER_UID"
        private const val PAYMENT_CUSTOMER_KEY = "PAYMENT_CUSTOMER_KEY"
    }
}
