/*
 * Keeps a nullable Toss PaymentWidget in a Hilt-injected ViewModel so it outlives configuration
 * changes.
 */
package net.sydano.quat.store.order.payment

import androidx.lifecycle.ViewModel
import com.tosspayments.paymentsdk.PaymentWidget
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SharedData @Inject constructor() : ViewModel() {
    var paymentWidget: PaymentWidget? = null
}
