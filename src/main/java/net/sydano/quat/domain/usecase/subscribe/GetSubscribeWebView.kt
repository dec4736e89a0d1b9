package net.sydano.quat.domain.usecase.subscribe

import net.sydano.quat.domain.repository.UserSubscribeRepository

class GetSubscribeWebView (
    private val userSubscribeRepository: UserSubscribeRepository
) {
    /**
     * Returns the repository's web page for a subscriber about to unsubscribe, unchanged.
     */
    suspend operator fun invoke() = userSubscribeRepository.getPreventUnSubscriptionUrl()
}
