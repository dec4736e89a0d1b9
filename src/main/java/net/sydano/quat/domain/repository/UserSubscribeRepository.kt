package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.vo.payment.UserPaymentVO
import net.sydano.quat.domain.model.vo.subscribe.SubscribeWebViewVO

interface UserSubscribeRepository {
    /**
     * Neither call takes arguments: the user's default payment method, and the web page shown
     * to keep a subscriber from unsubscribing.
     */
    suspend fun getPaymentsMethod(): Result<UserPaymentVO>
    suspend fun getPreventUnSubscriptionUrl(): Result<SubscribeWebViewVO>
}
