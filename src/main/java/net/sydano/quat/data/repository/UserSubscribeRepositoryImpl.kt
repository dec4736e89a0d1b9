/*
 * Fetches the user's default payment method and the subscription web view address, turning network
 * responses into domain value objects. Each method hands requestV2 two lambdas: a block that makes
 * the RESTV2API call and a mapper that turns the returned data into a VO. The outcome comes back
 * as a Result. No state is shared between the calls, so they can run in any order.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.model.vo.payment.UserPaymentVO
import net.sydano.quat.domain.model.vo.subscribe.SubscribeWebViewVO
import net.sydano.quat.domain.repository.UserSubscribeRepository

class UserSubscribeRepositoryImpl @Inject constructor(
    private val api: RESTV2API,
    private val requestV2: RequestV2
) : UserSubscribeRepository {

    /**
     * The mapper copies every response field, including the nested metadata, one to one into
     * UserPaymentVO with no renaming or defaults, so a field added to the response must also be
     * added here to reach the domain.
     */
    override suspend fun getPaymentsMethod(): Result<UserPaymentVO> =
        requestV2.requestNotNull(
            block = { api.getDefaultPaymentMethod() },
            mapper = { data ->
                with(data) {
                    UserPaymentVO(
                        isDefault = isDefault,
                        isActive = isActive,
                        isInstallmentAvailable = isInstallmentAvailable,
                        metadata = with(metadata) {
                            UserPaymentVO.MetadataVO(
                                pg = pg,
                                cardCode = cardCode,
                                cardNumber = cardNumber,
                                bankCode = bankCode,
                                cardType = cardType
                            )
                        },
                        vendor = vendor,
                        lastPaymentResult = lastPaymentResult,
                        isPaymentRequired = isPaymentRequired
                    )
                }
            }
        )

    /**
     * Only url is carried over from the response.
     */
    override suspend fun getPreventUnSubscriptionUrl(): Result<SubscribeWebViewVO> =
        requestV2.requestNotNull(
            block = { api.getSubscribeWebView() },
            mapper = { data ->
                with(data) {
                    SubscribeWebViewVO(
                        url = url
                    )
                }
            }
        )

}
