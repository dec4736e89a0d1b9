package net.sydano.quat.domain.usecase.subscribe

import javax.inject.Inject
import net.sydano.quat.domain.repository.UserSubscribeRepository

class GetSubscribeWebView @Inject constructor(
    private val userSubscribeRepository: UserSubscribeRepository
) {
    /**
     * Returns the repository's web page for a subscriber about to unsubscribe, unchanged.
     */
    suspend operator fun invoke() = userSubscribeRepository.getPreventUnSubscriptionUrl()
}
