package net.sydano.quat.domain.usecase.payment

import javax.inject.Inject
import net.sydano.quat.domain.repository.UserSubscribeRepository

class GetUserPaymentMethod @Inject constructor(
    private val userSubscribeRepository: UserSubscribeRepository
) {
    /**
     * Returns the repository's default payment method unchanged; callers must be in a coroutine.
     */
    suspend operator fun invoke() =
        userSubscribeRepository.getPaymentsMethod()

}
