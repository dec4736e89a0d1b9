package net.sydano.quat.domain.usecase.payment

import net.sydano.quat.domain.repository.UserSubscribeRepository

class GetUserPaymentMethod(
    private val userSubscribeRepository: UserSubscribeRepository
) {
    /**
     * Returns the repository's user subscription unchanged; callers must be in a coroutine.
     */
    suspend operator fun invoke() =
        userSubscribeRepository.getUserSubscription()

}
