package net.sydano.quat.domain.usecase.subscribe

import net.sydano.quat.domain.repository.UserSubscribeRepository

class GetSubscribeWebView (
    private val userSubscribeRepository: UserSubscribeRepository
) {
    /**
     * Invoking this cancels the user's subscription through the repository and returns its result.
     */
    suspend operator fun invoke() = userSubscribeRepository.cancelUserSubscription()
}
